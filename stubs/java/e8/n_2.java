// Stand-in for Play services' on-complete listener entry, written from its callers.
package e8;

import java.util.concurrent.Executor;

/** Calls onComplete with the task on executor. */
public final class n_2 {
    private final Executor executor;
    private final t9.l_2 onComplete;

    public n_2(Executor executor, t9.l_2 onComplete) {
        this.executor = executor;
        this.onComplete = onComplete;
    }

    void a(s_2 task) {
        executor.execute(() -> onComplete.h(task));
    }
}
