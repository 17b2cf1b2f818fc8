// Stand-in for kotlinx.coroutines' cancellable continuation under a made-up name; it hands on to the served one.
package tasks;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuationImpl;

/** Resumed once by a callback; result() gives the value or the suspension marker. */
public class SuspendedCall extends CancellableContinuationImpl<Object> {
    public SuspendedCall(int resumeMode, Continuation<Object> delegate) {
        super(delegate, resumeMode);
    }

    public void prepare() {
        initCancellability();
    }

    public Object result() {
        return getResult();
    }
}
