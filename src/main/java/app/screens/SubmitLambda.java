/*
 * Declares a constructor over the handler, a coroutine scope, the sync model, a message host
 * state, a callback and two mutable states; the class has no other members.
 */
package app.screens;

import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;

/** The surface action of the shared sign-in content lambda's kind 1, which nothing constructs. */
public final class SubmitLambda {
    public SubmitLambda(app.session.SessionHandler handler, CoroutineScope scope, app.sync.SyncState model,
            app.material.MessageHostState hostState, app.functions.Function1 callback, MutableState first,
            MutableState second) {
    }
}
