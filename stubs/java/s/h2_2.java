// Stand-in for the drag axis of Compose's draggable, written from its callers.
package s;

public final class h2_2 {
    private final j1_2 orientation;
    private final boolean reverse;

    public h2_2(j1_2 orientation, boolean reverse) {
        this.orientation = orientation;
        this.reverse = reverse;
    }

    /** The component of a packed offset along the axis. */
    public float e(long offset) {
        return Float.intBitsToFloat((int) (orientation == j1_2.Vertical ? offset : offset >> 32));
    }

    /** The delta, reversed when the axis is. */
    public float i(float delta) {
        return reverse ? -delta : delta;
    }
}
