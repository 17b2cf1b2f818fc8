package app.chat.ui;

import continuation.ResultCallback;
import flow.AuthState;
import functions.Action2;

/** A store read as a snapshot and changed by a suspending block or an action. */
public interface StateStore {
    AuthState snapshot();

    Object run(Action2 block, ResultCallback continuation);

    Object execute(StoreAction action);
}
