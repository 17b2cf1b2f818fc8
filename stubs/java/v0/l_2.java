// Stand-in for the Compose runtime's composition interface, written from its callers.
package v0;

public interface l_2 {
    /** Marks the composition for recomposition. */
    void invalidate();
}
