// Stand-in for AndroidX LifecycleRegistry, written from its callers.
package androidx.lifecycle;

public final class w_2 extends Lifecycle {
    /** The current state. */
    public volatile p_2 c = p_2.INITIALIZED;

    @Override
    public final p_2 getCurrentState() {
        return c;
    }

    /**
     * Notifies no observer; the library's registry sends observers the lifecycle events.
     */
    public final void setCurrentState(p_2 state) {
        c = state;
    }

    /** The observers added with a, removed with f. */
    public final java.util.List<Object> observers = new java.util.ArrayList<>();

    public final void a(Object observer) {
        observers.add(observer);
    }

    public final void f(Object observer) {
        observers.remove(observer);
    }
}
