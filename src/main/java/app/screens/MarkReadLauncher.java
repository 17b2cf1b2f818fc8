/*
 * Launches a background task at most once per flag: when called, it checks the hasLaunched state,
 * sets it, and starts a CreateGroupTask on scope. The task gets the repository, dispatcher,
 * conversationId, onDone, listState and the same flag state. While the flag stays true, later
 * calls return without launching anything.
 */
package app.screens;

import kotlin.Unit;

import fa.x_2;

import r0.d4_2;


import app.auth.ui.CreateGroupTask;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;

public final class MarkReadLauncher implements t9.a_2 {
    public final CoroutineScope scope;
    public final MutableState hasLaunched;
    public final di.AppContainer repository;
    public final j1.s_2 dispatcher;
    public final MutableState conversationId;
    public final t9.l_2 onDone;
    public final d4_2 listState;

    public MarkReadLauncher(di.AppContainer repository, CoroutineScope scope, j1.s_2 dispatcher, d4_2 listState, t9.l_2 onDone, MutableState hasLaunched, MutableState conversationId) {
        this.scope = scope;
        this.hasLaunched = hasLaunched;
        this.repository = repository;
        this.dispatcher = dispatcher;
        this.conversationId = conversationId;
        this.onDone = onDone;
        this.listState = listState;
    }

    @Override
    public final Object a() {
        MutableState launched = this.hasLaunched;
        // Launches the task only while the flag is not set
        if (!((Boolean) launched.getValue()).booleanValue()) {
            // The flag is set before the launch, so a second call made before the task runs finds
            // it true and does nothing.
            launched.setValue(Boolean.TRUE);
            // The flag state itself is passed to the task, not a copy of its value.
            CreateGroupTask createGroupTask = new CreateGroupTask(this.repository, this.dispatcher, this.conversationId, this.onDone, this.listState, launched, null);
            x_2.v(this.scope, null, createGroupTask, 3);
        }
        return Unit.INSTANCE;
    }
}
