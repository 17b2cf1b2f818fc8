// Stand-in for the Compose runtime's produce-state scope, written from its callers: a state its producer
// writes into, and the coroutine scope the producer runs in.
package v0;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;

public final class i1_2 implements state.ProducedState, CoroutineScope {
    private final MutableState state;
    private final CoroutineContext context;

    public i1_2(MutableState state, CoroutineContext context) {
        this.state = state;
        this.context = context;
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }

    @Override
    public void setValue(Object value) {
        state.setValue(value);
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}
