// Stand-in for the AndroidX DataStore part that StateLoopContinuation re-enters, written from that frame: a
// resumed frame has no step left after the one it awaited, so it returns that step's result, or throws its
// failure.
package app.chat.ui;

import kotlin.ResultKt;

public final class StateOwner {
    private StateOwner() {
    }

    public Object stateLoop(Object block, StateLoopContinuation frame) {
        ResultKt.throwOnFailure(frame.result);
        return frame.result;
    }
}
