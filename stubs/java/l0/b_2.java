// Stand-in for the holder of Compose's active text input session, written from its callers.
package l0;

public final class b_2 {
    /** The session running, or null. */
    public r_2 c;
}
