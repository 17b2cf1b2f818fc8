// Stand-in for a one-axis scroll state, written from its callers: it reads its axis from a packed offset.
package app.scroll;

public final class ScrollAxisState {
    private final boolean vertical;

    public ScrollAxisState(boolean vertical) {
        this.vertical = vertical;
    }

    /** The component of the packed offset along this axis. */
    public float toAxisValue(long packedOffset) {
        return Float.intBitsToFloat((int) (vertical ? packedOffset : packedOffset >> 32));
    }
}
