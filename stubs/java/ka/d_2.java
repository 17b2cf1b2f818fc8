// Stand-in for the scope that kotlinx.coroutines' CoroutineScope(context) makes, written from its callers.
package ka;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/** A scope that only holds its context; every made-up scope name accepts it. */
public class d_2 implements CoroutineScope, tasks.TaskScope, app.concurrent.CallScope {
    public final CoroutineContext e;

    public d_2(CoroutineContext context) {
        this.e = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return e;
    }

    @Override
    public String toString() {
        return "CoroutineScope(coroutineContext=" + e + ")";
    }
}
