// Stand-in for Compose's text selection gesture state, written from its callers.
package s;

public final class m1_2 {
    /** Whether a selection gesture is running. */
    public boolean active;

    /** Ends the selection gesture. */
    public void e() {
        active = false;
    }
}
