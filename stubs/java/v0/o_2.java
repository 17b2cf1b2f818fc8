// Stand-in for the Compose runtime's composition, written from its callers: owns the composer and the
// root content, recomposes the whole root on the main looper after state writes, and rebuilds the
// host's child views after each pass.
package v0;

import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Delay;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

public class o_2 implements l_2 {
    /** Posts coroutine work, and resumptions after a delay, to the main looper. */
    public static final class MainDispatcher extends CoroutineDispatcher implements Delay {
        public static final MainDispatcher INSTANCE = new MainDispatcher();

        private final Handler handler = new Handler(Looper.getMainLooper());

        @Override
        public void dispatch(CoroutineContext context, Runnable block) {
            handler.post(block);
        }

        @Override
        public Object delay(long time, Continuation<? super Unit> continuation) {
            return Delay.DefaultImpls.delay(this, time, continuation);
        }

        @Override
        public void scheduleResumeAfterDelay(long time, CancellableContinuation<? super Unit> continuation) {
            Runnable resume = () -> continuation.resumeWith(Unit.INSTANCE);
            handler.postDelayed(resume, time);
            continuation.invokeOnCancellation(cause -> {
                handler.removeCallbacks(resume);
                return Unit.INSTANCE;
            });
        }

        @Override
        public DisposableHandle invokeOnTimeout(long time, Runnable block, CoroutineContext context) {
            handler.postDelayed(block, time);
            return () -> handler.removeCallbacks(block);
        }
    }

    /** The composer, whose g holds the slot values. */
    public final app.runtime.Composer j;
    /** Observation maps of the real runtime; nothing is observed per scope here. */
    public final l.k0_2 k = new l.k0_2(0);
    public final l.k0_2 n = new l.k0_2(0);

    private final ViewGroup host;
    private final f1.m_2 rootLocals;
    private final Job job = SupervisorKt.SupervisorJob(null);
    private final CoroutineContext context = job.plus(MainDispatcher.INSTANCE);
    private final Runnable unobserve;
    private Function2 content;
    private boolean scheduled;
    private boolean disposed;

    public o_2(ViewGroup host, f1.m_2 rootLocals) {
        this.host = host;
        this.rootLocals = rootLocals;
        this.j = new app.runtime.Composer(host.getContext(), this);
        this.unobserve = observation.Snapshots.observe(changes -> {
            invalidate();
            return kotlin.Unit.INSTANCE;
        });
        r1_2.register(this);
    }

    /** The context effects and remembered scopes run in: main looper, cancelled with the root. */
    public final CoroutineContext coroutineContext() {
        return context;
    }

    public final void setContent(Function2 content) {
        this.content = content;
        recompose();
    }

    /** Runs the content once more and puts its views in place of the old ones. */
    public final void recompose() {
        scheduled = false;
        if (disposed || content == null) {
            return;
        }
        ViewGroup root = j.compose(content, rootLocals);
        // Replaces every host view after each pass, where Compose applies only the changes to the
        // nodes it keeps.
        host.removeAllViews();
        host.addView(root, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    @Override
    public final void invalidate() {
        if (scheduled || disposed) {
            return;
        }
        scheduled = true;
        // Posts a rerun of the whole root to the main looper, where Compose's recomposer picks up
        // the invalidated scopes on its next frame.
        new Handler(Looper.getMainLooper()).post(this::recompose);
    }

    /** Invalidates scope; the whole root recomposes. */
    public final void s(l1_2 scope, Object instance) {
        // scope and instance are ignored and nothing is returned, where Compose marks just that
        // scope and returns an invalidation result.
        invalidate();
    }

    /** The root goes: remembered values are forgotten and running effects cancelled. */
    public final void dispose() {
        if (disposed) {
            return;
        }
        disposed = true;
        unobserve.run();
        r1_2.unregister(this);
        j.forgetAll();
        job.cancel((CancellationException) null);
        host.removeAllViews();
    }

    public final boolean isDisposed() {
        return disposed;
    }
}
