// Stand-in for the coroutine scheduler's IO dispatcher holder, written from its callers.
package lb;

public final class f_2 {
    /** The IO dispatcher; the coroutines stand-in provides dispatchers, none is made here. */
    public static final kb.z_2 j = null;

    private f_2() {
    }
}
