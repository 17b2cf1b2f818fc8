// Stand-in for AndroidX ProcessLifecycleOwner, written from its callers.
package androidx.lifecycle;

/** The lifecycle of the whole app: STARTED while any activity is started, CREATED otherwise. */
public class ProcessLifecycleOwner implements u_2 {
    public static final ProcessLifecycleOwner m = new ProcessLifecycleOwner();

    public final w_2 j = new w_2();
    private int started;

    protected ProcessLifecycleOwner() {
        j.setCurrentState(p_2.CREATED);
    }

    public static ProcessLifecycleOwner get() {
        return m;
    }

    public final Lifecycle getLifecycle() {
        return j;
    }

    @Override
    public final w_2 g() {
        return j;
    }

    /** Called by activities from onStart and onStop. */
    public final synchronized void activityStarted(boolean isStarted) {
        started = Math.max(0, started + (isStarted ? 1 : -1));
        // Never RESUMED and no delay, unlike the library, which resumes and delays the stop.
        j.setCurrentState(started > 0 ? p_2.STARTED : p_2.CREATED);
    }
}
