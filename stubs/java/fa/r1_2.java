// Stand-in for the thread state of kotlinx.coroutines' runInterruptible, written from its callers.
package fa;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DisposableHandle;

/**
 * Interrupts the thread that made it when its job is cancelled. States: 0 working, 1 finished,
 * 2 interrupting, 3 interrupted.
 */
public final class r1_2 implements Function1<Throwable, Unit> {
    public static final AtomicIntegerFieldUpdater<r1_2> k =
            AtomicIntegerFieldUpdater.newUpdater(r1_2.class, "state");

    public volatile int state;
    /** The completion handle of the job, set by the caller. */
    public DisposableHandle j;
    private final Thread thread = Thread.currentThread();

    /** Throws for a state the caller does not expect. */
    public static void n(int state) {
        throw new IllegalStateException("Illegal state " + state);
    }

    @Override
    public Unit invoke(Throwable cause) {
        while (true) {
            int current = state;
            if (current != 0) {
                return Unit.INSTANCE;
            }
            if (k.compareAndSet(this, 0, 2)) {
                thread.interrupt();
                state = 3;
                return Unit.INSTANCE;
            }
        }
    }

    /** Ends the blocking call: detaches from the job and clears a pending interrupt. */
    public void m() {
        while (true) {
            int current = state;
            if (current == 0) {
                if (k.compareAndSet(this, 0, 1)) {
                    if (j != null) {
                        j.dispose();
                    }
                    return;
                }
            } else if (current == 2) {
                Thread.onSpinWait();
            } else if (current == 3) {
                Thread.interrupted();
                return;
            } else {
                n(current);
            }
        }
    }
}
