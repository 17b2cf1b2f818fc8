// Stand-in for the global state of Compose's snapshot system, written from its callers: its lock, the
// apply observers and the global write observers. State objects of the composer stand-in notify changes
// themselves, so advancing the global snapshot only hands the global snapshot to the callback.
package j1;

public final class p_2 {
    /** The empty global-snapshot callback. */
    public static final b4.j0_2 a = new b4.j0_2(26);
    /** Lock guarding the observer lists. */
    public static final Object c = new Object();
    /** Apply observers (a List). */
    public static Object h = java.util.Collections.emptyList();
    /** Global write observers (a List). */
    public static Object i = java.util.Collections.emptyList();

    private static final m_2 GLOBAL = new m_2();

    private p_2() {
    }

    /** Advances the global snapshot, passing it to callback. */
    public static Object e(kotlin.jvm.functions.Function1 callback) {
        return callback.invoke(GLOBAL);
    }
}
