// Stand-in for Kotlin's synchronized lazy value, written from its callers.
package e9;

import kotlin.Lazy;

public final class o_2 implements Lazy<Object> {
    private final Lazy<Object> lazy;

    public o_2(t9.a_2 initializer) {
        this.lazy = kotlin.LazyKt.lazy(initializer);
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
