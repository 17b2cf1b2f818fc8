// Stand-in for kotlinx.coroutines' MutableStateFlow factory under its short name, written from its callers.
package ia;

import kotlinx.coroutines.flow.StateFlowKt;

public final class j_2 {
    private j_2() {
    }

    /** MutableStateFlow(initial). */
    public static <T> q0_2<T> b(T initial) {
        return new q0_2<>(StateFlowKt.MutableStateFlow(initial));
    }
}
