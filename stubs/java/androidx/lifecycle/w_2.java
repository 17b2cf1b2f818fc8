// Stand-in for AndroidX LifecycleRegistry, written from its callers.
package androidx.lifecycle;

public final class w_2 extends Lifecycle {
    /** The current state. */
    public volatile p_2 c = p_2.INITIALIZED;

    @Override
    public final p_2 getCurrentState() {
        return c;
    }

    public final void setCurrentState(p_2 state) {
        c = state;
    }
}
