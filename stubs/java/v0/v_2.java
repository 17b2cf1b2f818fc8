// Stand-in for the Compose runtime's derived state, written from its callers: computed on each read.
package v0;

import kotlin.jvm.functions.Function0;

public final class v_2 implements f2_2<Object> {
    private final Function0 calculation;

    public v_2(Function0 calculation) {
        this.calculation = calculation;
    }

    @Override
    public Object getValue() {
        // Compose's derivedStateOf caches this value and recomputes it only after a state it read
        // changes.
        return calculation.invoke();
    }
}
