// Stand-in for Compose's text selection state, written from its callers.
package s;

public final class i_2 {
    /** The selection start for a gesture at anchor at time; the anchor itself here. */
    public static Object O0(i_2 state, d_2 anchor, long time) {
        return anchor;
    }
}
