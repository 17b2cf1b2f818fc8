// Stand-in for kotlinx.coroutines' builders under a made-up name; continuations are passed explicitly.
package tasks;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.DelayKt;

public final class Tasks {
    private Tasks() {
    }

    /** withContext(context, block). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object withContext(CoroutineContext context, Function2 block, Object continuation) {
        return BuildersKt.withContext(context, new fa.x_2.Scoped(block), (Continuation) continuation);
    }

    /** launch, with the same mask as fa.x_2.v. */
    @SuppressWarnings("rawtypes")
    public static fa.n1_2 launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return fa.x_2.v(scope, context, block, mask);
    }

    /** async, with the same mask as fa.x_2.v; the result is awaited through fa.m_2. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static fa.m_2 async(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        Deferred task = fa.x_2.d(scope, context, block, mask);
        fa.m_2 result = new fa.m_2();
        // The caller gets a separate fa.m_2 that learns the outcome only through this completion
        // handler, whereas kotlinx's async returns the running Deferred itself.
        task.invokeOnCompletion(cause -> {
            if (cause == null) {
                result.complete(task.getCompleted());
            } else {
                result.completeExceptionally((Throwable) cause);
            }
            return kotlin.Unit.INSTANCE;
        });
        return result;
    }

    /** CompletableDeferred(). */
    public static fa.m_2 newDeferred() {
        return new fa.m_2();
    }

    /** delay(millis). */
    @SuppressWarnings("unchecked")
    public static Object delay(long millis, Object continuation) {
        return DelayKt.delay(millis, (Continuation<? super kotlin.Unit>) continuation);
    }

    /** CoroutineScope.isActive. */
    public static boolean isActive(CoroutineScope scope) {
        return CoroutineScopeKt.isActive(scope);
    }

    /** coroutineScope(block). */
    @SuppressWarnings("rawtypes")
    public static Object scoped(Function2 block, Object continuation) {
        return fa.x_2.h(block, continuation);
    }
}
