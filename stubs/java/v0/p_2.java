// Stand-in for the Compose runtime's top-level functions (node updaters, state factories, effects,
// remembered coroutine scopes, the frame clock), written from their callers.
package v0;

import android.os.Looper;
import android.view.Choreographer;

import java.util.concurrent.CancellationException;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.CoroutineScope;

public final class p_2 {
    private p_2() {
    }

    /** Sets value on the current node through setter (a node-and-value function). */
    public static void x(Object value, Object setter, e0_2 composer) {
        // Calls the setter on every pass, where Compose's Updater.set calls it only while
        // inserting or when value differs from the last one.
        if (setter instanceof Function2) {
            ((Function2) setter).invoke(composer.currentNode(), value);
        }
    }

    /** Runs block on the node just created (every node is new here). */
    public static void t(e0_2 composer, Object block) {
        if (block instanceof Function1) {
            ((Function1) block).invoke(composer.currentNode());
        }
    }

    /** Changed flags for a restarted call; passed on as they are, since bodies always run. */
    public static int y(int flags) {
        return flags;
    }

    /** A new mutable state holding value. */
    public static <T> d1_2<T> r(T value) {
        return new d1_2<>(value);
    }

    /** A state whose value is computed by calculation on each read. */
    public static v_2 n(Function0 calculation) {
        return new v_2(calculation);
    }

    /** A coroutine scope bound to the composition; cancelled when it leaves the composition. */
    public static Object l(e0_2 composer) {
        return new Scope(composer.composition.coroutineContext());
    }

    /** Launches block once per key on the composition's scope; a new key cancels and relaunches. */
    public static void f(Object key, Function2 block, e0_2 composer) {
        boolean changed = composer.f(key);
        Object effect = composer.L();
        if (changed || effect == j_2.a) {
            composer.g0(new Effect(composer.composition.coroutineContext(), block));
        }
    }

    public static void e(Object key1, Object key2, Function2 block, e0_2 composer) {
        boolean changed = composer.f(key1) | composer.f(key2);
        Object effect = composer.L();
        if (changed || effect == j_2.a) {
            composer.g0(new Effect(composer.composition.coroutineContext(), block));
        }
    }

    /**
     * Runs effect once per key with a y_2 scope; its result, a DisposableHandle, is disposed when the
     * key changes or the effect leaves the composition.
     */
    public static void d(Object key, Function1 effect, e0_2 composer) {
        boolean changed = composer.f(key);
        Object holder = composer.L();
        if (changed || holder == j_2.a) {
            composer.g0(new Disposable(effect));
        }
    }

    /** The frame clock of a coroutine context: frames follow the main looper's choreographer. */
    public static FrameClock p(CoroutineContext context) {
        // context is ignored and every context gets the same choreographer clock, where Compose
        // reads the MonotonicFrameClock from the context and throws when there is none.
        return FrameClock.INSTANCE;
    }

    /** Awaits the next frame, then resumes with onFrame's result for the frame time in nanoseconds. */
    public static final class FrameClock {
        static final FrameClock INSTANCE = new FrameClock();

        public Object a(Continuation continuation, Function1 onFrame) {
            Runnable post = () -> Choreographer.getInstance().postFrameCallback(frameTimeNanos -> {
                Object result;
                try {
                    result = onFrame.invoke(frameTimeNanos);
                } catch (Throwable failure) {
                    result = ResultKt.createFailure(failure);
                }
                continuation.resumeWith(result);
            });
            // No cancellation handler is registered, so cancelling the waiter leaves its frame
            // callback posted; Compose's Android frame clock removes it on cancellation.
            if (Looper.myLooper() == Looper.getMainLooper()) {
                post.run();
            } else {
                new android.os.Handler(Looper.getMainLooper()).post(post);
            }
            return IntrinsicsKt.getCOROUTINE_SUSPENDED();
        }
    }

    static final class Scope implements CoroutineScope, e0_2.Remembered {
        private final CoroutineContext context;

        Scope(CoroutineContext parent) {
            this.context = parent.plus(JobKt.Job((Job) parent.get(Job.Key)));
        }


        @Override
        public CoroutineContext getCoroutineContext() {
            return context;
        }

        @Override
        public void remembered() {
        }

        @Override
        public void forgotten() {
            JobKt.cancel(context, (CancellationException) null);
        }
    }

    static final class Effect implements e0_2.Remembered {
        private final CoroutineContext context;
        private final Function2 block;
        private Job job;

        Effect(CoroutineContext context, Function2 block) {
            this.context = context;
            this.block = block;
        }

        @Override
        public void remembered() {
            job = BuildersKt.launch(CoroutineScopeKt.CoroutineScope(context), EmptyCoroutineContext.INSTANCE,
                    CoroutineStart.DEFAULT, block);
        }

        @Override
        public void forgotten() {
            if (job != null) {
                job.cancel((CancellationException) null);
            }
        }
    }

    static final class Disposable implements e0_2.Remembered {
        private final Function1 effect;
        private Object result;

        Disposable(Function1 effect) {
            this.effect = effect;
        }

        @Override
        public void remembered() {
            result = effect.invoke(new y_2());
        }

        @Override
        public void forgotten() {
            // Only a DisposableHandle result is disposed; Compose's DisposableEffect expects the
            // DisposableEffectResult built by onDispose.
            if (result instanceof DisposableHandle) {
                ((DisposableHandle) result).dispose();
            }
        }
    }
}
