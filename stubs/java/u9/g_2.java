// Stand-in for Kotlin's FunctionAdapter, written from its callers.
package u9;

import kotlin.Function;

public interface g_2 extends kotlin.jvm.internal.FunctionAdapter {
    /** The function this object adapts. */
    e9.d_2 c();

    @Override
    default Function<?> getFunctionDelegate() {
        return (Function<?>) c();
    }
}
