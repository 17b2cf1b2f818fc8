// Stand-in for Compose's LayoutCoordinates.
package i2;

public interface w_2 {
    /** isAttached: coordinates handed out here belong to a shown layout. */
    default boolean K() {
        return true;
    }

    /** transformFrom: nothing is laid out, so the matrix stays as given. */
    default void a0(w_2 source, float[] matrix) {
    }
}
