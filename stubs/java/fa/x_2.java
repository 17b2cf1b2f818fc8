// Stand-in for kotlinx.coroutines' builders and job helpers under a short name; they hand on to the served library.
package fa;

import java.util.concurrent.Executor;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineContextKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.ExecutorsKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

public final class x_2 {
    private x_2() {
    }

    /**
     * launch. Bit 1 of mask leaves the context empty, bit 2 the start DEFAULT; without bit 2 the
     * start is UNDISPATCHED.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static n1_2 v(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        if (context == null || (mask & 1) != 0) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        // Without bit 2 the start is always UNDISPATCHED, whatever the caller meant;
        // kotlinx.coroutines' launch uses the start it is passed, LAZY included.
        CoroutineStart start = (mask & 2) != 0 ? CoroutineStart.DEFAULT : CoroutineStart.UNDISPATCHED;
        n1_2 coroutine = new n1_2(CoroutineContextKt.newCoroutineContext(scope, context), true);
        coroutine.start(start, coroutine, block);
        return coroutine;
    }

    /** async, with the same mask as v. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Deferred d(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        if (context == null || (mask & 1) != 0) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        // Same fixed start as v; async honours the start it is passed.
        CoroutineStart start = (mask & 2) != 0 ? CoroutineStart.DEFAULT : CoroutineStart.UNDISPATCHED;
        return BuildersKt.async(scope, context, start, new Scoped(block));
    }

    /** CoroutineScope(context): adds a Job when the context has none. */
    public static ka.d_2 b(CoroutineContext context) {
        if (context.get(Job.Key) == null) {
            context = context.plus(JobKt.Job((Job) null));
        }
        return new ka.d_2(context);
    }

    /** SupervisorJob(). */
    public static p1_2 c() {
        return new p1_2(null);
    }

    /** Executor.asCoroutineDispatcher(). */
    public static CoroutineContext l(Executor executor) {
        return ExecutorsKt.from(executor);
    }

    /** The Job of a context; fails when it has none. */
    public static Job o(CoroutineContext context) {
        return JobKt.getJob(context);
    }

    /** Job.invokeOnCompletion(onCancelling, invokeImmediately = true, handler). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static DisposableHandle r(Job job, boolean onCancelling, Function1 handler) {
        return job.invokeOnCompletion(onCancelling, true, handler);
    }

    /** coroutineScope(block); the continuation is passed explicitly. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object h(Function2 block, Object continuation) {
        return CoroutineScopeKt.coroutineScope(new Scoped(block), (Continuation) continuation);
    }

    /** runBlocking(block). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object A(Function2 block) {
        // Unlike runBlocking, which throws InterruptedException when the thread is interrupted,
        // this sets the interrupt flag again and throws CancellationException with it as cause.
        try {
            return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new Scoped(block));
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            java.util.concurrent.CancellationException cancelled =
                    new java.util.concurrent.CancellationException("Interrupted");
            cancelled.initCause(e);
            throw cancelled;
        }
    }

    /** Hands the block a receiver that passes every made-up scope cast. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static final class Scoped implements Function2<CoroutineScope, Continuation<Object>, Object> {
        private final Function2 block;

        public Scoped(Function2 block) {
            this.block = block;
        }

        @Override
        public Object invoke(CoroutineScope scope, Continuation<Object> continuation) {
            // Other scopes are wrapped in a new ka.d_2 over the same context, so the block is not
            // handed the library's own scope object.
            Object receiver = scope instanceof ka.d_2 || scope instanceof n1_2
                    ? scope : new ka.d_2(scope.getCoroutineContext());
            return block.invoke(receiver, continuation);
        }
    }
}
