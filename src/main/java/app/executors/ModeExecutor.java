package app.executors;

import java.util.concurrent.Executor;

/**
 * Stateless apart from mode, so instances such as AppExecutors.poolExecutor can be shared freely.
 */
public final class ModeExecutor implements Executor {
    public final int mode;

    public ModeExecutor(int mode) {
        this.mode = mode;
    }

    @Override
    public final void execute(Runnable runnable) {
        // Mode 0 hands the task to the shared pool, any other mode runs it on the calling thread.
        switch (this.mode) {
            case 0:
                // Getting the singleton here creates the pool lazily, on the first mode-0 task.
                AppExecutors.getInstance().executors.pool.execute(runnable);
                return;
            default:
                runnable.run();
                return;
        }
    }

}
