// Stand-in for a runner that executes a suspend block for a given mode, written from its callers.
package y4;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public interface m_2 {
    /** Runs block for value; Kotlin sees it as a suspend function. */
    @SuppressWarnings("rawtypes")
    Object e(Object value, Function2 block, Continuation<Object> continuation);
}
