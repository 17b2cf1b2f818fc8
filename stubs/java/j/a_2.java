// Stand-in for the architecture components' disk IO executor, written from its callers.
package j;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/** Runs tasks in order on one background thread, so database work keeps to one thread. */
public final class a_2 implements Executor {
    /**
     * One thread, unlike the architecture components' disk IO pool of four.
     */
    private final ExecutorService thread = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "arch_disk_io");
        t.setDaemon(true);
        return t;
    });

    @Override
    public void execute(Runnable command) {
        thread.execute(command);
    }
}
