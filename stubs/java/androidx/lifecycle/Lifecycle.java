// Stand-in for AndroidX Lifecycle, written from its callers.
package androidx.lifecycle;

/**
 * Lacks the library's addObserver and removeObserver.
 */
public abstract class Lifecycle {
    public abstract p_2 getCurrentState();

    /** Lifecycle.State under its readable name; the states themselves are p_2. */
    public static final class State {
        public static final p_2 STARTED = p_2.STARTED;

        private State() {}
    }
}
