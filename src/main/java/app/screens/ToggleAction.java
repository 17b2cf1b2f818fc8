/*
 * A no-argument action with two kinds that each write the shared MutableState and then launch a
 * coroutine on the scope through x_2.v. Kind 0 writes true and launches a ResumeCoroutine given
 * the repository and the state; any other kind writes false and launches a SyncCoroutine given the
 * repository and null.
 */
package app.screens;

import app.auth.ChatRepository;
import app.auth.SyncCoroutine;
import app.chat.ResumeCoroutine;

import kotlin.Unit;

import fa.x_2;

import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;

public final class ToggleAction implements t9.a_2 {
    public final int kind;
    public final CoroutineScope scope;
    public final MutableState state;
    public final ChatRepository chatRepository;

    public ToggleAction(CoroutineScope coroutineScope, MutableState mutableState, ChatRepository chatRepository, int kind) {
        this.kind = kind;
        this.scope = coroutineScope;
        this.state = mutableState;
        this.chatRepository = chatRepository;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0: {
                Boolean value = Boolean.TRUE;
                MutableState state = this.state;
                // The write happens before the launch, so the state changes even if the launched
                // work never completes.
                state.setValue(value);
                ResumeCoroutine resumeCoroutine = new ResumeCoroutine(chatRepository, state, 3);
                x_2.v(scope, null, resumeCoroutine, 3);
                break;
            }
            default: {
                Boolean value = Boolean.FALSE;
                this.state.setValue(value);
                SyncCoroutine syncCoroutine = new SyncCoroutine(chatRepository, null, 3);

                x_2.v(scope, null, syncCoroutine, 3);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
