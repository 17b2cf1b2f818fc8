/*
 * Serves two unrelated composable bodies, chosen by kind. Kind 0 renders the action menu for one
 * chat message. It checks whether the message is the selected one, builds the ChatAction list
 * allowed by the message's type, id and secrecy and by the conversation, and decides whether the
 * option is enabled. It passes these, with a selection callback and a MessageActionHandler, to
 * ChatScreenKt.MessageActions. Kind 1 builds one text style from a start style, a stop style and a
 * float read from state, then passes it with a content color and the wrapped content to s0.y_2.b.
 */
package app.chat;

import app.auth.ChatAction;
import com.zalbevex.app.data.api.ConversationDetailsDto;
import com.zalbevex.app.data.api.MessageDto;

import java.util.List;

import l2.a1_2;

import app.retry.o1_2;

import v0.f2_2;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import kotlin.collections.CollectionsKt;

public final class MessageRowContent implements t9.p_2 {
    // Selects which of the two bodies in f() runs.
    public final int kind;
    /**
     * Both kinds share these fields. In kind 1, message and viewModel hold the start and stop
     * styles, state the progress, scope and messageSink the content and text color states,
     * onAction the content, and selectedMessage the content scope.
     */
    public final Object message;
    public final Object viewModel;
    /**
     * Kind 0 uses it to gate the option flag; kind 1 uses it to decide whether the text color is
     * applied.
     */
    public final boolean enabled;
    public final Object scope;
    public final Object messageSink;
    public final e9.d_2 onAction;
    public final Object selectedMessage;
    /**
     * Read as a Boolean gate in kind 0 and as a float in kind 1.
     */
    public final f2_2 state;

    public MessageRowContent(MessageDto message, ConversationViewModel viewModel, boolean enabled, CoroutineScope scope, a1_2 messageSink, t9.l_2 onAction, MutableState selectedMessage, f2_2 state) {
        this.kind = 0;
        this.message = message;
        this.viewModel = viewModel;
        this.enabled = enabled;
        this.scope = scope;
        this.messageSink = messageSink;
        this.onAction = onAction;
        this.selectedMessage = selectedMessage;
        this.state = state;
    }

    /**
     * The arguments go into the shared fields under the mapping above, so the second body of f
     * must cast them back the same way.
     */
    public MessageRowContent(v2.o0 startStyle, v2.o0 stopStyle, o1_2 progress, o1_2 contentColor, boolean applyColor, o1_2 textColor, t9.q_2 content, s0.v_2 contentScope) {
        this.kind = 1;
        this.message = startStyle;
        this.viewModel = stopStyle;
        this.state = progress;
        this.scope = contentColor;
        this.enabled = applyColor;
        this.messageSink = textColor;
        this.onAction = content;
        this.selectedMessage = contentScope;
    }

    @Override
    public final Object f(Object o1, Object o2) {
        int kind = this.kind;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Only the constructors set kind, to 0 or 1; any value other than 0 runs the style body.
        switch (kind) {
            case 0: {
                v0.e0_2 composer = (v0.e0_2) o1;
                int changed = ((Number) o2).intValue();
                ConversationViewModel conversationViewModel = (ConversationViewModel) this.viewModel;
                f2_2 selectedState = (MutableState) this.selectedMessage;
                MessageDto messageDto = (MessageDto) this.message;
                boolean optionEnabled = true;
                // When composer.O returns false, only composer.R runs and no action list or
                // handler is built.
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    MessageDto selected = (MessageDto) selectedState.getValue();
                    MessageDto selectedAgain;
                    boolean isSelected;
                    // A match needs both the same client message id and the same sender id. If
                    // nothing is selected and this message's client id is null, the id check
                    // passes, but the second read of the selection is null, so isSelected stays
                    // false.
                    if (kotlin.jvm.internal.Intrinsics.areEqual(selected != null ? selected.getClientMsgId() : null, messageDto.getClientMsgId())
                            && (selectedAgain = (MessageDto) selectedState.getValue()) != null
                            && selectedAgain.getSenderId() == messageDto.getSenderId()) {
                        isSelected = true;
                    } else {
                        isSelected = false;
                    }
                    long currentUserId = conversationViewModel.currentUserId;
                    ConversationDetailsDto details = conversationViewModel.conversationState.getValue();
                    // Null details, or any type other than GROUP, count as not a group.
                    boolean isGroup = kotlin.jvm.internal.Intrinsics.areEqual(details != null ? details.getType() : null, "GROUP");
                    boolean extendedReplies = conversationViewModel.getCanSend().getValue();
                    String body;
                    List actions;
                    // COPY is offered only for TEXT messages with a non-empty body; every other
                    // message starts with no actions.
                    if (kotlin.jvm.internal.Intrinsics.areEqual(messageDto.getType(), "TEXT") && (body = messageDto.getBody()) != null && body.length() != 0) {
                        actions = z5.g_2.J(ChatAction.COPY);
                    } else {
                        actions = kotlin.collections.CollectionsKt.emptyList();
                    }
                    // Reply entries are added only for a positive id; otherwise the list keeps
                    // just COPY or nothing.
                    if (messageDto.getId() > 0L) {
                        if (messageDto.isSecret()) {
                            // CollectionsKt.plus puts the reply entry ahead of the existing ones,
                            // so REPLY_SECRETLY comes before COPY.
                            actions = CollectionsKt.plus(z5.g_2.J(ChatAction.REPLY_SECRETLY), actions);
                        } else {
                            ChatAction reply = ChatAction.REPLY;
                            // In a group where sending is allowed and the message is someone
                            // else's, the list is replaced, so COPY is dropped. A TEXT message
                            // with id 12 from another user shows REPLY, REPLY_PRIVATELY and
                            // SECRET_CHAT there, but REPLY then COPY in a direct chat.
                            if (isGroup && extendedReplies && messageDto.getSenderId() != currentUserId) {
                                actions = z5.g_2.K(new ChatAction[]{reply, ChatAction.REPLY_PRIVATELY, ChatAction.SECRET_CHAT});
                            } else {
                                actions = CollectionsKt.plus(z5.g_2.J(reply), actions);
                            }
                        }
                    }
                    // The option stays on only when the row is enabled, the Boolean state is true,
                    // and the message is neither the user's own nor secret.
                    if (!this.enabled || !((Boolean) this.state.getValue()) || messageDto.getSenderId() == currentUserId || messageDto.isSecret()) {
                        optionEnabled = false;
                    }
                    Object remembered = composer.L();
                    v0.c_2 empty = v0.j_2.a;
                    // The ListBuilderAction over the selected-message state is created only when
                    // composer.L() returns the v0.j_2.a marker, and is then handed to composer.g0.
                    if (remembered == empty) {
                        remembered = new ListBuilderAction(0, selectedState);
                        composer.g0(remembered);
                    }
                    t9.a_2 callback = (t9.a_2) remembered;
                    // The non-short-circuit | makes every composer.h and composer.f check run,
                    // even after one has returned true.
                    boolean invalid = composer.h((CoroutineScope) this.scope) | composer.h((a1_2) this.messageSink) | composer.f(messageDto) | composer.h(conversationViewModel) | composer.f((t9.l_2) this.onAction);
                    CoroutineScope scope = (CoroutineScope) this.scope;
                    t9.l_2 onAction = (t9.l_2) this.onAction;
                    MutableState selectedMessageState = (MutableState) this.selectedMessage;
                    a1_2 sink = (a1_2) this.messageSink;
                    Object handler = composer.L();
                    // A new handler is built when any check reports true or composer.L() gave the
                    // marker; otherwise the object from composer.L() is passed on.
                    if (invalid || handler == empty) {
                        handler = new MessageActionHandler(scope, conversationViewModel, messageDto, onAction, selectedMessageState, sink);
                        composer.g0(handler);
                    }
                    ChatScreenKt.MessageActions(isSelected, actions, optionEnabled, callback, (t9.l_2) handler, composer, 3072);
                } else {
                    composer.R();
                }
                return unit;
            }
            default: {
                v0.e0_2 composer = (v0.e0_2) o1;
                int changed = ((Number) o2).intValue();
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    // Style attributes are combined pair by pair with the float from state. The
                    // span part is built first, then the paragraph part, and both go into one new
                    // v2.o0.
                    v2.o0 startStyle = (v2.o0) this.message;
                    v2.o0 stopStyle = (v2.o0) this.viewModel;
                    float fraction = ((Number) this.state.getValue()).floatValue();
                    Object defaultStyle = v2.o0.d;
                    v2.g0_2 startSpan = startStyle.a;
                    v2.g0_2 stopSpan = stopStyle.a;
                    g3.o_2 defaultForeground = v2.h0_2.d;
                    g3.o_2 startForeground = startSpan.a;
                    g3.o_2 stopForeground = stopSpan.a;
                    // When neither side is a g3.b_2, their b() values go to s1.y_2.u. A result of
                    // 16L keeps the g3.n_2.a default instead of being wrapped in g3.c_2.
                    boolean startIsBrush = startForeground instanceof g3.b_2;
                    g3.o_2 foreground = g3.n_2.a;
                    if (!startIsBrush && !(stopForeground instanceof g3.b_2)) {
                        long color = s1.y_2.u(fraction, startForeground.b(), stopForeground.b());
                        if (color != 16L) {
                            foreground = new g3.c_2(color);
                        }
                    } else if (startIsBrush && stopForeground instanceof g3.b_2) {
                        g3.b_2 startBrushStyle = (g3.b_2) startForeground;
                        s1.j0_2 startBrush = startBrushStyle.a;
                        g3.b_2 stopBrushStyle = (g3.b_2) stopForeground;
                        s1.n_2 brush = (s1.n_2) v2.h0_2.b(startBrush, stopBrushStyle.a, fraction);
                        float alpha = z5.g_2.H(startBrushStyle.b, stopBrushStyle.b, fraction);
                        if (brush != null) {
                            if (brush instanceof s1.n0_2) {
                                long color = w4.q_2.C(alpha, ((s1.n0_2) brush).a);
                                if (color != 16L) {
                                    foreground = new g3.c_2(color);
                                }
                            } else {
                                if (!(brush instanceof s1.j0_2)) {
                                    kb.p_2.p();
                                    return null;
                                }
                                s1.j0_2 shaderBrush = (s1.j0_2) brush;
                                foreground = new g3.b_2(shaderBrush, alpha);
                            }
                        }
                    } else {
                        // A mixed pair, one g3.b_2 and one not, goes to v2.h0_2.b as whole
                        // objects.
                        foreground = (g3.o_2) v2.h0_2.b(startForeground, stopForeground, fraction);
                    }
                    z2.r_2 fontFamily = (z2.r_2) v2.h0_2.b(startSpan.f, stopSpan.f, fraction);
                    long fontSize = v2.h0_2.c(fraction, startSpan.b, stopSpan.b);
                    z2.j_2 startSpanWeight = startSpan.c;
                    // A missing weight on either side falls back to z2.j_2.g, so two numbers are
                    // always combined; the result passes through xa.a_2.c with bounds 1 and 1000.
                    z2.j_2 startWeight = startSpanWeight == null ? z2.j_2.g : startSpanWeight;
                    z2.j_2 stopSpanWeight = stopSpan.c;
                    z2.j_2 stopWeight = stopSpanWeight == null ? z2.j_2.g : stopSpanWeight;
                    int weight = xa.a_2.c(z5.g_2.I(fraction, startWeight.a, stopWeight.a), 1, 1000);
                    z2.j_2 fontWeight = new z2.j_2(weight);
                    z2.h_2 fontStyle = (z2.h_2) v2.h0_2.b(startSpan.d, stopSpan.d, fraction);
                    z2.i_2 fontSynthesis = (z2.i_2) v2.h0_2.b(startSpan.e, stopSpan.e, fraction);
                    String fontFeatureSettings = (String) v2.h0_2.b(startSpan.g, stopSpan.g, fraction);
                    long letterSpacing = v2.h0_2.c(fraction, startSpan.h, stopSpan.h);
                    g3.a_2 startSpanShift = startSpan.i;
                    // A missing baseline shift counts as 0.0F on that side.
                    float startShift = startSpanShift != null ? startSpanShift.a : 0.0F;
                    g3.a_2 stopSpanShift = stopSpan.i;
                    float baselineShift = z5.g_2.H(startShift, stopSpanShift != null ? stopSpanShift.a : 0.0F, fraction);
                    g3.p_2 startTransform = startSpan.j;
                    // stopTransform first holds the default g3.p_2.c so it can fill a null start
                    // transform, then takes the stop span's own transform if there is one.
                    g3.p_2 stopTransform = g3.p_2.c;
                    if (startTransform == null) {
                        startTransform = stopTransform;
                    }
                    g3.p_2 stopSpanTransform = stopSpan.j;
                    if (stopSpanTransform != null) {
                        stopTransform = stopSpanTransform;
                    }
                    float scaleX = z5.g_2.H(startTransform.a, stopTransform.a, fraction);
                    float skewX = z5.g_2.H(startTransform.b, stopTransform.b, fraction);
                    g3.p_2 transform = new g3.p_2(scaleX, skewX);
                    c3.b_2 localeList = (c3.b_2) v2.h0_2.b(startSpan.k, stopSpan.k, fraction);
                    long background = s1.y_2.u(fraction, startSpan.l, stopSpan.l);
                    g3.l_2 decoration = (g3.l_2) v2.h0_2.b(startSpan.m, stopSpan.m, fraction);
                    s1.k0_2 startShadow = startSpan.n;
                    s1.k0_2 stopShadow = stopSpan.n;
                    s1.k0_2 shadow;
                    // With only one shadow present, the missing side is built from it with the
                    // same offset and blur and its color passed through s1.s_2.b with 0.0F. With
                    // none on either side the result is null.
                    if (startShadow == null && stopShadow == null) {
                        shadow = null;
                    } else if (startShadow == null) {
                        long color = s1.s_2.b(0.0F, stopShadow.a);
                        long offset = stopShadow.b;
                        float blur = stopShadow.c;
                        shadow = s1.y_2.t(new s1.k0_2(blur, color, offset), stopShadow, fraction);
                    } else if (stopShadow == null) {
                        long color = s1.s_2.b(0.0F, startShadow.a);
                        long offset = startShadow.b;
                        float blur = startShadow.c;
                        shadow = s1.y_2.t(startShadow, new s1.k0_2(blur, color, offset), fraction);
                    } else {
                        shadow = s1.y_2.t(startShadow, stopShadow, fraction);
                    }
                    v2.v_2 startPlatformSpan = startSpan.o;
                    v2.v_2 stopPlatformSpan = stopSpan.o;
                    // The stop value only matters for the null check: both null gives null, a null
                    // start gives v2.v_2.a, otherwise the start value is kept.
                    v2.v_2 platformSpan = startPlatformSpan == null && stopPlatformSpan == null ? null : startPlatformSpan == null ? v2.v_2.a : startPlatformSpan;
                    u1.e_2 drawStyle = (u1.e_2) v2.h0_2.b(startSpan.p, stopSpan.p, fraction);
                    g3.a_2 shift = new g3.a_2(baselineShift);
                    v2.g0_2 span = new v2.g0_2(foreground, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing, shift, transform, localeList, background, decoration, shadow, platformSpan, drawStyle);
                    v2.s_2 startParagraph = startStyle.b;
                    v2.s_2 stopParagraph = stopStyle.b;
                    int defaultParagraphValue = v2.t_2.b;
                    int startAlign = startParagraph.a;
                    // Integer paragraph values are wrapped in their g3 types to go through
                    // v2.h0_2.b, then read back with .a.
                    g3.k_2 startAlignValue = new g3.k_2(startAlign);
                    int stopAlign = stopParagraph.a;
                    int textAlign = ((g3.k_2) v2.h0_2.b(startAlignValue, new g3.k_2(stopAlign), fraction)).a;
                    int startDirection = startParagraph.b;
                    g3.m_2 startDirectionValue = new g3.m_2(startDirection);
                    int stopDirection = stopParagraph.b;
                    int textDirection = ((g3.m_2) v2.h0_2.b(startDirectionValue, new g3.m_2(stopDirection), fraction)).a;
                    long lineHeight = v2.h0_2.c(fraction, startParagraph.c, stopParagraph.c);
                    g3.q_2 startIndent = startParagraph.d;
                    // Null indents become g3.q_2.c; first-line and rest-line parts are combined
                    // separately.
                    if (startIndent == null) {
                        startIndent = g3.q_2.c;
                    }
                    g3.q_2 stopIndent = stopParagraph.d;
                    if (stopIndent == null) {
                        stopIndent = g3.q_2.c;
                    }
                    Object noIndent = g3.q_2.c;
                    long firstLine = v2.h0_2.c(fraction, startIndent.a, stopIndent.a);
                    long restLine = v2.h0_2.c(fraction, startIndent.b, stopIndent.b);
                    g3.q_2 textIndent = new g3.q_2(firstLine, restLine);
                    v2.u_2 platformParagraph = startParagraph.e;
                    v2.u_2 stopPlatformParagraph = stopParagraph.e;
                    // Null on both sides stays null; otherwise each null side becomes v2.u_2.c. A
                    // new value is built only when the flags differ; with equal flags the start
                    // value is kept and the stop match value is ignored.
                    if (platformParagraph == null && stopPlatformParagraph == null) {
                        platformParagraph = null;
                    } else {
                        v2.u_2 defaultPlatformParagraph = v2.u_2.c;
                        if (platformParagraph == null) {
                            platformParagraph = defaultPlatformParagraph;
                        }
                        boolean startFlag = platformParagraph.a;
                        if (stopPlatformParagraph == null) {
                            stopPlatformParagraph = defaultPlatformParagraph;
                        }
                        boolean stopFlag = stopPlatformParagraph.a;
                        if (startFlag != stopFlag) {
                            int startMatch = platformParagraph.b;
                            v2.j_2 startMatchValue = new v2.j_2(startMatch);
                            int stopMatch = stopPlatformParagraph.b;
                            int match = ((v2.j_2) v2.h0_2.b(startMatchValue, new v2.j_2(stopMatch), fraction)).a;
                            boolean flag = (Boolean) v2.h0_2.b(startFlag, stopFlag, fraction);
                            platformParagraph = new v2.u_2(match, flag);
                        }
                    }
                    g3.i_2 lineHeightStyle = (g3.i_2) v2.h0_2.b(startParagraph.f, stopParagraph.f, fraction);
                    int startLineBreak = startParagraph.g;
                    g3.e_2 startLineBreakValue = new g3.e_2(startLineBreak);
                    int stopLineBreak = stopParagraph.g;
                    int lineBreak = ((g3.e_2) v2.h0_2.b(startLineBreakValue, new g3.e_2(stopLineBreak), fraction)).a;
                    int startHyphens = startParagraph.h;
                    g3.d_2 startHyphensValue = new g3.d_2(startHyphens);
                    int stopHyphens = stopParagraph.h;
                    int hyphens = ((g3.d_2) v2.h0_2.b(startHyphensValue, new g3.d_2(stopHyphens), fraction)).a;
                    g3.s_2 textMotion = (g3.s_2) v2.h0_2.b(startParagraph.i, stopParagraph.i, fraction);
                    v2.s_2 paragraph = new v2.s_2(textAlign, textDirection, lineHeight, textIndent, platformParagraph, lineHeightStyle, lineBreak, hyphens, textMotion);
                    v2.o0 style = new v2.o0(span, paragraph);
                    f2_2 colorState = (f2_2) this.messageSink;
                    // With enabled set, the text color state's value goes to v2.o0.a with the
                    // combined style and mask 16777214; otherwise the combined style is used as
                    // is.
                    v2.o0 resultStyle = this.enabled ? v2.o0.a(style, ((s1.s_2) colorState.getValue()).a, 0L, null, null, 0L, 0L, null, 16777214)
                            : style;
                    // The scope field holds the contentColor state in kind 1.
                    long contentColor = ((s1.s_2) ((f2_2) this.scope).getValue()).a;
                    t9.q_2 content = (t9.q_2) this.onAction;
                    s0.v_2 contentScope = (s0.v_2) this.selectedMessage;
                    s0.y_2.b(contentColor, resultStyle, f1.o_2.d(1157484991, new q4.m_2(6, content, contentScope), composer), composer, 384);
                } else {
                    composer.R();
                }
                return unit;
            }
        }
    }
}
