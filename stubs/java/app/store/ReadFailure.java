// Stand-in for AndroidX DataStore's state of a failed read, written from its caller (ApiCallSuspendLambda
// kind 1): the failure, at the version current when it happened.
package app.store;

import app.chat.ui.ChatState;

public final class ReadFailure extends ChatState {
    public final Throwable error;

    public ReadFailure(Throwable error, int version) {
        super(version);
        this.error = error;
    }
}
