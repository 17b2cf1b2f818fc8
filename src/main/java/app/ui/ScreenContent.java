/*
 * A single p_2 whose f method picks one of six branches by mode. Each branch reads the four Object
 * fields payload, extra, state and handler as different types. Mode 0 sets up a box around content
 * and then calls RegistrationFlow.render. Mode 1 builds the pending-approval column. Modes 2 to 4
 * forward to ChatInputBar, MessageBubble and ConversationsScreen, and any other mode calls d2_2.b.
 * The constructor used must match the mode: f casts each field to the type that mode expects, and
 * a mismatched object throws ClassCastException.
 */
package app.ui;

import app.auth.ui.CheckStatusContent;
import app.chat.ChatScreenKt;
import app.auth.ui.RegistrationScreens;
import app.auth.ui.ToggleStateAction;
import app.chat.ChatRenderParams;
import app.chat.ConversationViewModel;
import app.chat.SecretTarget;
import app.input.ClickLambda;
import app.input.ValueChangeLambda;
import app.screens.ChatScreensKt;
import app.theme.AppColors;

import com.zalbevex.app.data.api.MessageDto;
import com.zalbevex.app.data.api.UserDto;

import kotlin.Unit;

import f1.i_2;
import f1.o_2;


import i2.r0_2;
import i2.z_2;

import l1.n_2;
import l1.q_2;

import r0.d2_2;
import r0.d5_2;
import r0.h3_2;
import r0.i0_2;
import r0.i5_2;
import r0.j0_2;
import r0.j5_2;
import r0.t3_2;

import s1.n0_2;

import t9.l_2;
import t9.p_2;

import v.f1_2;
import v.m_2;
import v.s_2;

import v0.e0_2;
import v0.g2_2;
import v0.j_2;

import v2.o0;

import y1.g0_2;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;

public final class ScreenContent implements p_2 {
    /**
     * Values 0 to 4 have their own case in f; anything else falls to the default branch.
     */
    public final int mode;
    /**
     * Typed per mode: it is the modifier in mode 0, the UserDto in mode 1, the view model in mode
     * 2, the message in mode 3, the container in mode 4 and the colors otherwise.
     */
    public final Object payload;
    public final Object extra;
    public final Object state;
    public final Object handler;

    /**
     * Generic form: content is kept in state and the caller picks the mode, for example 3, where
     * state is the content given to MessageBubble, or the default, where it goes to d2_2.b.
     */
    public ScreenContent(Object payload, Object extra, Object handler, i_2 content, int changed, int mode) {
        this.mode = mode;
        this.payload = payload;
        this.extra = extra;
        this.handler = handler;
        this.state = content;
    }

    /**
     * Fixes mode 0 and places modifier, layout state, content and RegistrationFlow where the
     * mode-0 branch casts them back.
     */
    public ScreenContent(q_2 modifier, MutableState layoutState, i_2 content, RegistrationFlow registrationFlow) {
        this.mode = 0;
        this.payload = modifier;
        this.extra = layoutState;
        this.state = content;
        this.handler = registrationFlow;
    }

    /**
     * Fixes mode 1; the scope goes into state and the loading flag into extra, matching the casts
     * in case 1.
     */
    public ScreenContent(UserDto userDto, CoroutineScope scope, di.AppContainer container, MutableState loadingState) {
        this.mode = 1;
        this.payload = userDto;
        this.state = scope;
        this.handler = container;
        this.extra = loadingState;
    }

    /**
     * Generic form with an e9.d_2 handler. Mode 2 casts handler to l_2 and mode 4 casts it to
     * t9.a_2, so the object passed must also be of that type.
     */
    public ScreenContent(Object payload, Object extra, Object state, e9.d_2 handler, int changed, int mode) {
        this.mode = mode;
        this.payload = payload;
        this.extra = extra;
        this.state = state;
        this.handler = handler;
    }

    /**
     * Returns Unit on every path; object2 is unboxed as an Integer only in modes 0 and 1.
     */
    @Override
    public final Object f(Object object, Object object2) {
        // When composer.L() returns this marker, a new lambda is built and handed to g0; otherwise
        // the value L() returned is cast and used.
        v0.c_2 empty = j_2.a;
        kotlin.Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                {
                    q_2 modifier = (q_2) this.payload;
                    MutableState layoutState = (MutableState) this.extra;
                    i_2 content = (i_2) this.state;
                    RegistrationFlow registrationFlow = (RegistrationFlow) this.handler;
                    e0_2 composer = (e0_2) object;
                    int changed = (Integer) object2;
                    // Draws only when O(changed & 1, (changed & 3) != 2) is true, otherwise R()
                    // runs. Example: changed 2 makes the second argument false, while 0 or 3 make
                    // it true.
                    if (composer.O(changed & 1, (changed & 3) != 2)) {
                        Object positionCallback = composer.L();
                        if (positionCallback == empty) {
                            positionCallback = new ValueChangeLambda(layoutState, 3);
                            composer.g0(positionCallback);
                        }
                        // The ValueChangeLambda bound to layoutState is combined with the caller's
                        // modifier by z_2.m to form the box modifier.
                        q_2 boxModifier = z_2.m(modifier, (l_2) positionCallback);
                        r0_2 measurePolicy = m_2.d(l1.b_2.e, true);
                        // The hash, locals and materialized modifier are gathered first.
                        // composer.S then chooses between k(factory) and j0(), and only after that
                        // do the x and t calls store policy, locals, hash and modifier with the
                        // k2.e_2 entries.
                        int compositeKeyHash = Long.hashCode(composer.T);
                        f1.m_2 locals = composer.l();
                        q_2 materialized = l1.a_2.c(boxModifier, composer);
                        k2.z_2 factory = k2.e_2.b;
                        composer.Z();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.j0();
                        }
                        v0.p_2.x(measurePolicy, k2.e_2.e, composer);
                        v0.p_2.x(locals, k2.e_2.d, composer);
                        v0.p_2.x(compositeKeyHash, k2.e_2.f, composer);
                        v0.p_2.t(composer, k2.e_2.g);
                        v0.p_2.x(materialized, k2.e_2.c, composer);
                        // Order matters: content runs first and registrationFlow.render second,
                        // both after the setup calls and before p(true).
                        content.f(composer, 0);
                        Object action = composer.L();
                        if (action == empty) {
                            // Same marker check as above, this time for a ClickLambda over
                            // layoutState. It becomes render's action with changed 6, which a
                            // later restart turns into 7.
                            action = new ClickLambda(layoutState, 3);
                            composer.g0(action);
                        }
                        registrationFlow.render((t9.a_2) action, composer, 6);
                        composer.p(true);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            case 1:
                {
                    UserDto dto = (UserDto) this.payload;
                    CoroutineScope scope = (CoroutineScope) this.state;
                    di.AppContainer container = (di.AppContainer) this.handler;
                    MutableState loadingState = (MutableState) this.extra;
                    e0_2 composer = (e0_2) object;
                    int changed = (Integer) object2;
                    if (composer.O(changed & 1, (changed & 3) != 2)) {
                        // Pending-approval column: hourglass icon, status texts and two actions.
                        l1.g_2 horizontalAlignment = l1.b_2.r;
                        // Arrangement v.i_2.g(12) and alignment l1.b_2.r go to v.q_2.a for the
                        // column policy. fillWidth is also passed as the modifier of the h3_2.h
                        // call below.
                        v.g_2 arrangement = v.i_2.g(12);
                        v.z_2 fillWidth = f1_2.a;
                        s_2 columnPolicy = v.q_2.a(arrangement, horizontalAlignment, composer, 54);
                        int compositeKeyHash = Long.hashCode(composer.T);
                        f1.m_2 locals = composer.l();
                        q_2 materialized = l1.a_2.c(fillWidth, composer);
                        k2.z_2 factory = k2.e_2.b;
                        composer.Z();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.j0();
                        }
                        v0.p_2.x(columnPolicy, k2.e_2.e, composer);
                        v0.p_2.x(locals, k2.e_2.d, composer);
                        v0.p_2.x(compositeKeyHash, k2.e_2.f, composer);
                        v0.p_2.t(composer, k2.e_2.g);
                        v0.p_2.x(materialized, k2.e_2.c, composer);
                        y1.f_2 icon = eb.l_2.c;
                        if (icon == null) {
                            // Build the icon once and cache it.
                            y1.e_2 vectorBuilder = new y1.e_2("Filled.HourglassTop", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = g0_2.a;
                            n0_2 fill = new n0_2(s1.s_2.b);
                            // The path is two subpaths, each begun with l and ended with e, inside
                            // the 24 by 24 size given to the builder.
                            wa.p_2 path = new wa.p_2(1);
                            path.l(6.0F, 2.0F);
                            path.k(0.01F, 6.0F);
                            path.j(10.0F, 12.0F);
                            path.k(-3.99F, 4.01F);
                            path.j(6.0F, 22.0F);
                            path.i(12.0F);
                            path.q(-6.0F);
                            path.k(-4.0F, -4.0F);
                            path.k(4.0F, -3.99F);
                            path.p(2.0F);
                            path.h(6.0F);
                            path.e();
                            path.l(16.0F, 16.5F);
                            path.p(20.0F);
                            path.h(8.0F);
                            path.q(-3.5F);
                            path.k(4.0F, -4.0F);
                            path.j(16.0F, 16.5F);
                            path.e();
                            // The path is added with the fill from s1.s_2.b, and b() yields the
                            // vector kept in eb.l_2.c.
                            y1.e_2.a(vectorBuilder, path.a, fill);
                            icon = vectorBuilder.b();
                            eb.l_2.c = icon;
                        }
                        long tint = AppColors.iconTint;
                        // Drawn at size 56 through f1_2.f, tinted with AppColors.iconTint.
                        r0.w1_2.b(icon, null, f1_2.f(n_2.b, 56), tint, composer, 3504, 0);
                        g2_2 typographyLocal = j5_2.a;
                        // The title uses the h style of the typography read from j5_2.a; the
                        // details text below uses k from the same source.
                        o0 titleStyle = ((i5_2) composer.j(typographyLocal)).h;
                        d5_2.b("Your registration request has been sent to the Admin. Please wait for approval.", null,
                                0L, 0L, z2.j_2.i, 0L, new g3.k_2(3), 0L, 0, false, 0, 0, titleStyle, composer, 1572870, 0, 129982);
                        // Contact falls back from phone to email, then to an empty string. With no
                        // phone the email is shown; with neither, the line ends right after the
                        // separator.
                        String name = dto.getName();
                        String contact = dto.getPhone();
                        if (contact == null) {
                            contact = dto.getEmail();
                            if (contact == null) {
                                contact = "";
                            }
                        }
                        // The newline puts the second sentence on its own line below name and
                        // contact.
                        String details = name + " \u00b7 " + contact
                                + "\nYou'll be let in automatically as soon as you're approved.";
                        o0 bodyStyle = ((i5_2) composer.j(typographyLocal)).k;
                        // The text color is field s of the i0_2 read from j0_2.a.
                        d5_2.b(details, null, ((i0_2) composer.j(j0_2.a)).s, 0L, null, 0L, new g3.k_2(3), 0L, 0, false, 0, 0, bodyStyle,
                                composer, 0, 0, 130042);
                        // The negation of loadingState, so the h3_2.h call below receives false
                        // while loadingState is true.
                        boolean enabled = !(Boolean) loadingState.getValue();
                        // The action is rebuilt when scope or container changes, not only when the
                        // slot is empty. Otherwise the lambda would keep an old scope or model.
                        boolean firstChanged = composer.h(scope) | composer.h(container);
                        Object firstAction = composer.L();
                        if (firstChanged || firstAction == empty) {
                            // Mode 0 of ToggleStateAction shares loadingState with the
                            // CheckStatusContent passed alongside it, and that state feeds enabled
                            // above.
                            firstAction = new ToggleStateAction(scope, loadingState, container, 0);
                            composer.g0(firstAction);
                        }
                        h3_2.h((t9.a_2) firstAction, fillWidth, enabled, null, null, null, null,
                                o_2.d(1029695925, new CheckStatusContent(loadingState, 0), composer),
                                composer, 805306416, 504);
                        // Both h calls are repeated rather than reusing firstChanged. The second
                        // action is ToggleStateAction mode 1 with the same scope, loadingState and
                        // container.
                        boolean secondChanged = composer.h(scope) | composer.h(container);
                        Object secondAction = composer.L();
                        if (secondChanged || secondAction == empty) {
                            secondAction = new ToggleStateAction(scope, loadingState, container, 1);
                            composer.g0(secondAction);
                        }
                        // This call gets a null second argument and a constant false third
                        // argument, so its state does not follow loadingState.
                        h3_2.j((t9.a_2) secondAction, null, false, null, null, null, RegistrationScreens.StatusMessage$lambda$1,
                                composer, 805306368, 510);
                        composer.p(true);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            case 2:
                {
                    ConversationViewModel chatState = (ConversationViewModel) this.payload;
                    MessageDto dto = (MessageDto) this.extra;
                    SecretTarget callbacks = (SecretTarget) this.state;
                    l_2 onAction = (l_2) this.handler;
                    e0_2 composer = (e0_2) object;
                    // Forwards with changed fixed by v0.p_2.y(1); object2 is not read in this
                    // branch.
                    ChatScreenKt.ChatInputBar(chatState, dto, callbacks, onAction, composer, v0.p_2.y(1));
                    return unit;
                }
            case 3:
                {
                    MessageDto dto = (MessageDto) this.payload;
                    ChatRenderParams appearance = (ChatRenderParams) this.extra;
                    t9.a_2 action = (t9.a_2) this.handler;
                    // state must hold the content and handler the action for these casts;
                    // v0.p_2.y(3073) is passed as the changed value.
                    i_2 content = (i_2) this.state;
                    e0_2 composer = (e0_2) object;
                    ChatScreenKt.MessageBubble(dto, appearance, action, content, composer, v0.p_2.y(3073));
                    return unit;
                }
            case 4:
                {
                    di.AppContainer container = (di.AppContainer) this.payload;
                    t9.a_2 firstAction = (t9.a_2) this.extra;
                    l_2 callback = (l_2) this.state;
                    t9.a_2 secondAction = (t9.a_2) this.handler;
                    e0_2 composer = (e0_2) object;
                    // The container, the l_2 held in state and the action held in handler are
                    // passed to ConversationsScreen.
                    ChatScreensKt.ConversationsScreen(container, callback, secondAction, composer, v0.p_2.y(1));
                    return unit;
                }
            // Any mode outside 0 to 4 lands here, passing colors, shapes, typography and content
            // to d2_2.b.
            default:
                {
                    i0_2 colors = (i0_2) this.payload;
                    t3_2 shapes = (t3_2) this.extra;
                    i5_2 typography = (i5_2) this.handler;
                    i_2 content = (i_2) this.state;
                    e0_2 composer = (e0_2) object;
                    d2_2.b(colors, shapes, typography, content, composer, v0.p_2.y(1));
                    return unit;
                }
        }
    }
}
