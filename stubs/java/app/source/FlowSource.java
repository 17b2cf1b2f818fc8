// Stand-in for kotlinx.coroutines' Flow under a made-up name; send collects it into a target.
package app.source;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public interface FlowSource extends Flow<Object> {
    /** collect(target), with the continuation passed explicitly. */
    @SuppressWarnings("unchecked")
    default Object send(app.holder.FlowTarget target, Object continuation) {
        return collect(target, (Continuation<? super kotlin.Unit>) continuation);
    }
}
