// Stand-in for kotlinx.coroutines' Job under its short name, written from its callers.
package fa;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Job;

public interface a1_2 extends Job {
    /** Cancels the job, as Job.cancel. */
    default void f(CancellationException cause) {
        cancel(cause);
    }

    /** Waits for the job to finish, as Job.join; the continuation is passed explicitly. */
    @SuppressWarnings("unchecked")
    default Object t(Object continuation) {
        return join((Continuation<? super kotlin.Unit>) continuation);
    }
}
