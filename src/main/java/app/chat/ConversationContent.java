/*
 * Lays out a conversation body inside a column scope: an outer node, a weighted inner node holding
 * an optional loading indicator and the message list, and then ChatInputBar. Fifteen values
 * captured by the constructor feed that layout. The list lambda (ChatListContent) and the input
 * action (DispatchAction) are fetched with composer.L and stored with composer.g0. Each is rebuilt
 * only when one of its checked inputs reports a change or L returns the v0.j_2.a marker. The
 * composer calls must keep the order shown, with each W followed by its p call.
 */
package app.chat;

import com.zalbevex.app.data.api.MessageDto;

import components.CommonComponents;

import java.util.List;

import l2.a1_2;

import r0.d4_2;

import theme.ChatColors;
import theme.ThemeLocals;

import v.f1_2;

import v0.f2_2;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;

public final class ConversationContent implements t9.q_2 {
    public final ConversationViewModel viewModel;
    /**
     * Holds a CoroutineScope, not a state object. It is passed to both ChatListContent and
     * DispatchAction, and it is the only value checked before the action is rebuilt.
     */
    public final CoroutineScope conversationState;
    public final x.q_2 listState;
    public final List members;
    public final ChatRenderParams state;
    public final boolean isEditable;
    public final f2_2 conversationDetails;
    public final a1_2 listener;
    public final t9.l_2 callbacks;
    public final f2_2 isLoading;
    /**
     * Only its isEmpty result is used here, so the loading indicator depends on whether the list
     * is empty and not on what it contains.
     */
    public final MutableState messagesState;
    /**
     * Passed into ChatListContent but never checked through composer, so a different replyState on
     * its own does not rebuild the list lambda.
     */
    public final MutableState replyState;
    public final f2_2 selectedMessage;
    public final f2_2 inputState;
    /**
     * Given to DispatchAction with code 17. It is not checked for changes, so only a new scope
     * rebuilds that action.
     */
    public final d4_2 content;

    public ConversationContent(ConversationViewModel viewModel, CoroutineScope conversationState, x.q_2 listState,
            List members, ChatRenderParams state, boolean isEditable, MutableState conversationDetails,
            a1_2 listener, t9.l_2 callbacks, MutableState isLoading, MutableState messagesState, MutableState replyState,
            MutableState selectedMessage, MutableState inputState, d4_2 content) {
        this.viewModel = viewModel;
        this.conversationState = conversationState;
        this.listState = listState;
        this.members = members;
        this.state = state;
        this.isEditable = isEditable;
        this.conversationDetails = conversationDetails;
        this.listener = listener;
        this.callbacks = callbacks;
        this.isLoading = isLoading;
        this.messagesState = messagesState;
        this.replyState = replyState;
        this.selectedMessage = selectedMessage;
        this.inputState = inputState;
        this.content = content;
    }

    @Override
    public final Object e(Object scopeArg, Object composerArg, Object changedArg) {
        v.v0_2 columnScope = (v.v0_2) scopeArg;
        v0.e0_2 composer = (v0.e0_2) composerArg;
        int changed = (Integer) changedArg;
        // When bits 2 and 4 of changed are both clear, one of them is set from
        // composer.f(columnScope): 4 when it returns true, 2 otherwise. For example, changed = 0
        // with a true result becomes 4.
        if ((changed & 6) == 0) {
            changed |= composer.f(columnScope) ? 4 : 2;
        }
        // composer.O gets changed & 1 and whether changed & 0x13 differs from 18. With changed =
        // 18 the second argument is false; with changed = 4 it is true. When O returns false, only
        // composer.R runs and nothing is laid out.
        if (composer.O(changed & 1, (changed & 0x13) != 18)) {
            l1.q_2 weightedModifier = v.c_2.l(l1.n_2.b, columnScope);
            v.z_2 fillMaxWidth = f1_2.c;
            // The outer modifier chains the weighted modifier, the f1_2.c width value and the
            // background from the LocalChatColors theme local, and then passes the result through
            // v.c_2.t with v.c_2.e.
            l1.q_2 boxModifier = v.c_2.t(q.n_2.d(weightedModifier.c(fillMaxWidth),
                    ((ChatColors) composer.j(ThemeLocals.LocalChatColors)).background, s1.y_2.b), v.c_2.e);
            v.s_2 columnPolicy = v.q_2.a(v.i_2.c, l1.b_2.q, composer, 0);
            int compositeKey = Long.hashCode(composer.T);
            f1.m_2 localMap = composer.l();
            l1.q_2 materialized = l1.a_2.c(boxModifier, composer);
            k2.z_2 nodeFactory = k2.e_2.b;
            composer.Z();
            // composer.S chooses between composer.k with the node factory and composer.j0. The
            // setter calls after it run in both cases.
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            k2.d_2 setMeasurePolicy = k2.e_2.e;
            v0.p_2.x(columnPolicy, setMeasurePolicy, composer);
            k2.d_2 setLocalMap = k2.e_2.d;
            v0.p_2.x(localMap, setLocalMap, composer);
            Integer keyValue = compositeKey;
            k2.d_2 setCompositeKey = k2.e_2.f;
            v0.p_2.x(keyValue, setCompositeKey, composer);
            k2.c_2 setModifierHook = k2.e_2.g;
            v0.p_2.t(composer, setModifierHook);
            k2.d_2 setModifier = k2.e_2.c;
            v0.p_2.x(materialized, setModifier, composer);
            if (!(1.0F > 0.0)) {
                w.a_2.a("invalid weight; must be greater than zero");
            }
            v.q0_2 weightModifier = new v.q0_2(1.0F, true);
            i2.r0_2 boxPolicy = v.m_2.d(l1.b_2.e, false);
            int compositeKey1 = Long.hashCode(composer.T);
            f1.m_2 localMap1 = composer.l();
            l1.q_2 materialized1 = l1.a_2.c(weightModifier, composer);
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            v0.p_2.x(boxPolicy, setMeasurePolicy, composer);
            v0.p_2.x(localMap1, setLocalMap, composer);
            // a3.t_2.v receives the inner key with the same setCompositeKey and setModifierHook
            // objects that the outer node passed to v0.p_2 directly.
            a3.t_2.v(compositeKey1, composer, setCompositeKey, composer, setModifierHook);
            v0.p_2.x(materialized1, setModifier, composer);
            // Show the loading indicator only while nothing has been loaded yet.
            if ((Boolean) isLoading.getValue() && ((List) this.messagesState.getValue()).isEmpty()) {
                composer.W(-69394606);
                CommonComponents.LoadingIndicator(null, composer, 0, 1);
            } else {
                // This branch runs when isLoading is false, or when it is true but the list
                // already has, say, three messages. It only calls composer.W, and both branches
                // share the p(false) that follows.
                composer.W(2143746044);
            }
            composer.p(false);
            v.x0_2 contentPadding = v.c_2.a(8, 1);
            List members = this.members;
            // Each input of the list lambda is checked with composer.h, g or f, and the results
            // are joined with | rather than ||. That way every check runs on each pass, even after
            // one has already returned true.
            boolean membersChanged = composer.h(members);
            ChatRenderParams state = this.state;
            boolean changed1 = membersChanged | composer.h(state);
            ConversationViewModel viewModel = this.viewModel;
            boolean changed2 = changed1 | composer.h(viewModel);
            boolean isEditable = this.isEditable;
            boolean changed3 = changed2 | composer.g(isEditable);
            f2_2 conversationDetails = this.conversationDetails;
            boolean changed4 = changed3 | composer.f(conversationDetails);
            CoroutineScope conversationState = this.conversationState;
            boolean changed5 = changed4 | composer.h(conversationState);
            a1_2 listener = this.listener;
            boolean changed6 = changed5 | composer.h(listener);
            t9.l_2 callbacks = this.callbacks;
            boolean changed7 = changed6 | composer.f(callbacks);
            Object listContent = composer.L();
            v0.c_2 empty = v0.j_2.a;
            // A new ChatListContent is built and handed to composer.g0 only when some check
            // returned true or L returned the marker. Otherwise the object from L is passed on as
            // it is.
            if (changed7 || listContent == empty) {
                listContent = new ChatListContent(members, state, replyState, viewModel, isEditable, conversationState, listener,
                        callbacks, conversationDetails);
                composer.g0(listContent);
            }
            // eb.l_2.J receives the same f1_2.c value used in the outer modifier, the list lambda
            // cast to t9.l_2, the padding from v.c_2.a(8, 1), and listState.
            eb.l_2.J(3462, 496, null, fillMaxWidth, null, null, (t9.l_2) listContent, null, contentPadding, composer,
                    listState, true, false);
            composer.p(true);
            // Both states are read on each pass and cast to MessageDto and SecretTarget. A value
            // of any other type throws ClassCastException here, while null passes through.
            MessageDto selected = (MessageDto) this.selectedMessage.getValue();
            SecretTarget inputBarState = (SecretTarget) inputState.getValue();
            boolean scopeChanged = composer.h(conversationState);
            Object onAction = composer.L();
            if (scopeChanged || onAction == empty) {
                onAction = new app.core2.DispatchAction(17, conversationState, content);
                composer.g0(onAction);
            }
            ChatScreenKt.ChatInputBar(viewModel, selected, inputBarState, (t9.l_2) onAction, composer, 0);
            composer.p(true);
        } else {
            composer.R();
        }
        return kotlin.Unit.INSTANCE;
    }
}
