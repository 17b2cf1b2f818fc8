// Stand-in for the listener queue of Play services' Task, named here since the code reaches it only as a field.
package e8;

import java.util.ArrayDeque;

public final class ListenerQueue {
    private final ArrayDeque<n_2> listeners = new ArrayDeque<>();

    /** Queues a listener until its task completes. */
    public synchronized void d(n_2 listener) {
        listeners.add(listener);
    }

    void flush(s_2 task) {
        while (true) {
            n_2 listener;
            synchronized (this) {
                listener = listeners.poll();
            }
            if (listener == null) {
                return;
            }
            listener.a(task);
        }
    }
}
