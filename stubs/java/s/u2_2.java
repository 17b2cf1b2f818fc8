// Stand-in for a drag event of Compose's draggable, written from its callers: the packed position change,
// its time and whether the drag stopped.
package s;

public final class u2_2 {
    public final long a;
    public final long b;
    public final boolean c;

    public u2_2(long delta, long time, boolean stopped) {
        this.a = delta;
        this.b = time;
        this.c = stopped;
    }

    /** This event followed by next: the deltas add up, the later time and stop flag win. */
    public u2_2 a(u2_2 next) {
        float x = Float.intBitsToFloat((int) (a >> 32)) + Float.intBitsToFloat((int) (next.a >> 32));
        float y = Float.intBitsToFloat((int) a) + Float.intBitsToFloat((int) next.a);
        long packed = ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
        return new u2_2(packed, next.b, next.c);
    }
}
