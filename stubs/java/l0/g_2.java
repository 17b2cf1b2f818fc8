// Stand-in for a holder of one running job, written from its callers.
package l0;

public class g_2 {
    /** The job running, or null. */
    public final java.util.concurrent.atomic.AtomicReference<Object> b = new java.util.concurrent.atomic.AtomicReference<>();
}
