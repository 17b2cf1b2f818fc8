// Stand-in for the reader of a state that Compose's snapshotFlow { } polls, written from its callers.
package app.core2;

public final class StateValueLambda implements t9.a_2 {
    private final v0.u0_2 state;

    public StateValueLambda(v0.u0_2 state, int kind) {
        this.state = state;
    }

    @Override
    public Object a() {
        return state.getValue();
    }
}
