// Stand-in for the Compose runtime's state read, as a function: kind 1 reads the state's value.
package runtime;

import kotlin.jvm.functions.Function0;

public final class StateReader implements Function0<Object> {
    private final state.ReadableState state;

    public StateReader(state.ReadableState state, int kind) {
        this.state = state;
    }

    @Override
    public Object invoke() {
        return state.getValue();
    }
}
