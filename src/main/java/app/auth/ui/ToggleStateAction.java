/*
 * A click action with two behaviours chosen by mode. Mode 0 sets acceptedState to true and
 * launches a ChatSuspendJob that receives the container and the same state. Any other mode sets
 * the state to false and launches a PollingWorker that receives only the container. In both cases
 * the state is written before the coroutine is launched, and invoke returns without waiting for
 * it.
 */
package app.auth.ui;

import coroutines.CoroutineBuilders;
import kotlinx.coroutines.CoroutineScope;

import app.functions.Function0;

import app.chat.jobs.ChatSuspendJob;

import kotlin.Unit;


import di.AppContainer;
import androidx.compose.runtime.MutableState;

public final class ToggleStateAction implements Function0 {
    /**
     * 0 selects the true-then-ChatSuspendJob path. Every other value selects the
     * false-then-PollingWorker path.
     */
    public final int mode;
    public final CoroutineScope scope;
    public final MutableState acceptedState;
    public final AppContainer repository;

    public ToggleStateAction(final CoroutineScope scope, final MutableState acceptedState, final AppContainer repository, final int mode) {
        this.mode = mode;
        this.scope = scope;
        this.acceptedState = acceptedState;
        this.repository = repository;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                this.acceptedState.setValue(Boolean.TRUE);
                // The state is handed to the job, so the job can write to it later; the trailing
                // 26 is forwarded as given.
                CoroutineBuilders.launch(this.scope, null, new ChatSuspendJob(this.repository, this.acceptedState, null, 26), 3);
                return Unit.INSTANCE;
            default:
                this.acceptedState.setValue(Boolean.FALSE);
                // Here the state is not passed on; the PollingWorker gets only the container and
                // the constant 2.
                CoroutineBuilders.launch(this.scope, null, new PollingWorker(this.repository, null, 2), 3);
                return Unit.INSTANCE;
        }
    }
}
