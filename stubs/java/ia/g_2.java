// Stand-in for kotlinx.coroutines' FlowCollector under its short name, written from its callers.
package ia;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public interface g_2<T> extends FlowCollector<T> {
    /** emit under its short name; Kotlin sees it as a suspend function. */
    Object b(T value, Continuation<? super Unit> continuation);

    @Override
    default Object emit(T value, Continuation<? super Unit> continuation) {
        return b(value, continuation);
    }
}
