// Stand-in for Kotlin's SuspendLambda under a readable name, written from its callers.
package lambdas;

import kotlin.coroutines.Continuation;
import resume.Resumable;

/** A k9.i_2 whose subclasses build copies through create(Object, Resumable) and override invoke. */
public abstract class SuspendingLambda extends k9.i_2 {
    public SuspendingLambda(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }

    public abstract Resumable create(Object value, Resumable completion);

    @Override
    public final i9.c_2 create(Object value, i9.c_2 completion) {
        return (i9.c_2) create(value, (Resumable) completion);
    }

    @Override
    public Object f(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
