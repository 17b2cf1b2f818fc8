// Stand-in for the thread factory of AndroidX's default task executor, written from its callers.
package app.executors;

import java.util.concurrent.ThreadFactory;

public final class PoolThreadFactory implements ThreadFactory {
    @Override
    public Thread newThread(Runnable runnable) {
        // AndroidX names these threads arch_disk_io_ plus a count.
        return new Thread(runnable);
    }
}
