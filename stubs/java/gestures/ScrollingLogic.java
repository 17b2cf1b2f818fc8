// Stand-in for Compose's scrolling logic, written from its callers: conversions between axis values and
// packed offsets, and the scopes a scroll and a drag work through. Nothing is scrolled for real here, so a
// scroll consumes all of its delta.
package gestures;

public final class ScrollingLogic {
    private final s.j1_2 orientation;
    private final boolean reverse;
    /** The scroll scope of the scroll in progress. */
    public ScrollReceiver scrollScope;
    /** The scope drag blocks scroll through. */
    public final s.f2_2 dragScope = new s.f2_2(this);

    public ScrollingLogic(s.j1_2 orientation, boolean reverse) {
        this.orientation = orientation;
        this.reverse = reverse;
    }

    private static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    /** Scrolls by the packed delta, reporting the packed delta consumed. */
    public long b(long delta, boolean fling) {
        return delta;
    }

    /** The axis value as a packed offset. */
    public long d(float value) {
        return orientation == s.j1_2.Vertical ? pack(0.0f, value) : pack(value, 0.0f);
    }

    /** The packed offset, reversed when the logic is. */
    public long h(long offset) {
        if (!reverse) return offset;
        return pack(-Float.intBitsToFloat((int) (offset >> 32)), -Float.intBitsToFloat((int) offset));
    }

    /** The axis component of a packed offset. */
    public float e(long offset) {
        return Float.intBitsToFloat((int) (orientation == s.j1_2.Vertical ? offset : offset >> 32));
    }

    /** The axis value, reversed when the logic is. */
    public float g(float value) {
        return reverse ? -value : value;
    }
}
