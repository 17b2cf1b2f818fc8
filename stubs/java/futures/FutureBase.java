// Stand-in for a settable future's base under a made-up name, written from its callers.
package futures;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/** value stays null until the first completion sets it. */
public abstract class FutureBase {
    public static final AtomicReferenceFieldUpdater<FutureBase, Object> atomic =
            AtomicReferenceFieldUpdater.newUpdater(FutureBase.class, Object.class, "value");

    public volatile Object value;

    /** Wakes the threads that wait for the result. */
    public static void complete(FutureBase future) {
        synchronized (future) {
            future.notifyAll();
        }
    }
}
