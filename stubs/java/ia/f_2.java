// Stand-in for kotlinx.coroutines' Flow under its short name, written from its callers.
package ia;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public interface f_2 extends Flow<Object> {
    /** collect, with the continuation passed explicitly. */
    @SuppressWarnings("unchecked")
    default Object a(FlowCollector<Object> collector, Object continuation) {
        return collect(collector, (Continuation<? super kotlin.Unit>) continuation);
    }
}
