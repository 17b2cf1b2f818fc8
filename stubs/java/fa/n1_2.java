// Stand-in for the job that kotlinx.coroutines' launch returns, written from its callers.
package fa;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

/** A launched coroutine; it is also the scope its block runs in. */
public class n1_2 extends AbstractCoroutine<Unit>
        implements h1_2, CoroutineScope, tasks.TaskScope, app.concurrent.CallScope {
    public n1_2(CoroutineContext parentContext, boolean active) {
        super(parentContext, true, active);
    }

    @Override
    protected boolean handleJobException(Throwable exception) {
        CoroutineExceptionHandlerKt.handleCoroutineException(getContext(), exception);
        return true;
    }
}
