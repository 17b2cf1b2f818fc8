/*
 * A box-scope composable body that shows a t0.m_2.b element whose boolean comes from enabledState
 * and whose action is a cached kind 0 ToggleAction. Its content is a ScaffoldContent, which in
 * turn builds a mode 0 ListContent: thirdState arrives there as the apkState, firstState as the
 * conversations state and secondState as the typing state.
 */
package app.screens;

import android.content.Context;

import app.auth.ChatRepository;

import com.zalbevex.app.data.api.UserDto;

import kotlin.Unit;

import v.f1_2;
import v.v0_2;

import v0.e0_2;
import v0.f2_2;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;

public final class MainScreenContent implements t9.q_2 {
    public final CoroutineScope scope;
    public final ChatRepository chatRepository;
    public final MutableState enabledState;
    public final Context context;
    public final f2_2 firstState;
    public final f2_2 secondState;
    public final UserDto user;
    public final t9.l_2 callback;
    public final MutableState thirdState;

    public MainScreenContent(
            CoroutineScope coroutineScope,
            ChatRepository chatRepository,
            MutableState mutableState,
            Context appCompatActivity,
            MutableState mutableState2,
            MutableState mutableState3,
            UserDto user,
            t9.l_2 function1,
            MutableState mutableState4) {
        this.scope = coroutineScope;
        this.chatRepository = chatRepository;
        this.enabledState = mutableState;
        this.context = appCompatActivity;
        this.firstState = mutableState2;
        this.secondState = mutableState3;
        this.user = user;
        this.callback = function1;
        this.thirdState = mutableState4;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        v0_2 boxScope = (v0_2) obj;
        e0_2 composer = (e0_2) obj2;
        int intValue_ = (Integer) obj3;

        boxScope.getClass();
        // When the flags carry neither the value 2 nor 4 for the scope, the composer is asked:
        // composer.f(boxScope) true adds 4, false adds 2.
        if ((intValue_ & 6) == 0) {
            intValue_ |= composer.f(boxScope) ? 4 : 2;
        }

        // Example: flags 16 with composer.f false become 18, and 18 & 0x13 is 18, so composer.O
        // gets 0 and false; flags 0 become 2 and give true.
        if (composer.O(intValue_ & 1, (intValue_ & 0x13) != 18)) {
            MutableState mutableState = this.enabledState;
            boolean enabled = (Boolean) mutableState.getValue();
            CoroutineScope coroutineScope = this.scope;
            boolean h = composer.h(coroutineScope);
            ChatRepository chatRepository = this.chatRepository;
            boolean changed = h | composer.h(chatRepository);
            Object object_ = composer.L();

            // The cached toggle is rebuilt only when scope or chatRepository changes or the slot holds
            // the empty marker.
            if (changed || object_ == v0.j_2.a) {
                // Kind 0 sets enabledState to true and launches a ResumeCoroutine given
                // chatRepository and that state.
                object_ = new ToggleAction(coroutineScope, mutableState, chatRepository, 0);
                composer.g0(object_);
            }

            // thirdState becomes ScaffoldContent's state, and firstState and secondState keep
            // their positions as its two f2_2 inputs.
            t0.m_2.b(enabled, (t9.a_2) object_,
                    v.c_2.l(l1.n_2.b, boxScope).c(f1_2.c), null, null, null,
                    f1.o_2.d(153362957, new ScaffoldContent(context, user, callback, thirdState, firstState, secondState), composer),
                    composer, 1572864);

        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }
}
