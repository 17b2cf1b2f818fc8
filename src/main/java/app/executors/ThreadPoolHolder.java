/*
 * Owns a fixed pool of four threads made by PoolThreadFactory, plus a lock object; each holder
 * creates its own pool.
 */
package app.executors;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import f8.b_2;

public final class ThreadPoolHolder extends b_2 {
    public final ExecutorService pool;
    public final Object lock;

    public ThreadPoolHolder() {
        super();
        Object obj = new Object();
        this.lock = obj;
        this.pool = Executors.newFixedThreadPool(4, new PoolThreadFactory());
    }

}
