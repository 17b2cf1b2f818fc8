package app.chat.ui;

import kotlin.coroutines.Continuation;
import flow.AuthState;
import kotlin.jvm.functions.Function2;

/** A store read as a snapshot and changed by a suspending block or an action. */
public interface StateStore {
    AuthState snapshot();

    Object run(Function2 block, Continuation continuation);

    Object execute(StoreAction action);
}
