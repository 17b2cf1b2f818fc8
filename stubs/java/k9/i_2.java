// Stand-in for Kotlin's SuspendLambda (a suspend lambda's class) under its short name, written from its callers.
package k9;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** Hands on to Kotlin's SuspendLambda; continuations coming from Kotlin are seen as i9.c_2. */
public abstract class i_2 extends SuspendLambdaBase implements i9.c_2, t9.p_2 {
    public i_2(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }

    /** A fresh instance of this lambda for the given receiver, resuming completion when done. */
    public i9.c_2 create(Object value, i9.c_2 completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) create(value, i9.c_2.of(completion));
    }

    @Override
    public abstract Object invokeSuspend(Object result);

    @Override
    public Object invoke(Object p1, Object p2) {
        return f(p1, i9.c_2.of((Continuation<?>) p2));
    }
}
