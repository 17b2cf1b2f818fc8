// Stand-in for the reader of a state that Compose's snapshotFlow { } polls, written from its callers.
package app.core2;

import androidx.compose.runtime.MutableState;

public final class StateValueLambda implements t9.a_2 {
    private final MutableState state;

    public StateValueLambda(MutableState state, int kind) {
        this.state = state;
    }

    @Override
    public Object a() {
        return state.getValue();
    }
}
