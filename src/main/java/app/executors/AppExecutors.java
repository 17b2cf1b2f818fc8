/*
 * Lazily creates one shared AppExecutors that holds a ThreadPoolHolder. poolExecutor, a mode-0
 * ModeExecutor, looks up this instance on each execute and submits the task to its pool.
 */
package app.executors;

import f8.b_2;

public final class AppExecutors extends b_2 {
    public static volatile AppExecutors instance;
    public final ThreadPoolHolder executors;
    public static final ModeExecutor poolExecutor = new ModeExecutor(0);

    public AppExecutors() {
        super();
        ThreadPoolHolder threadPoolHolder = new ThreadPoolHolder();
        this.executors = threadPoolHolder;
    }

    public static AppExecutors getInstance() {
        if (instance != null) {
            AppExecutors appExecutors = instance;
            return appExecutors;
        }
        // The second null check runs under the class lock, so two first callers racing here cannot
        // both create an instance. The volatile field makes the stored instance visible to the
        // unlocked read above.
        synchronized(AppExecutors.class) {
            if (instance == null) {
                AppExecutors appExecutors2 = new AppExecutors();
                instance = appExecutors2;
            }
        }
        return instance;
    }

}
