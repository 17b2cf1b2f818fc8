// Stand-in for the seeking animation data of Compose's seekable transition state, written from its callers.
package o;

public final class r0_2 {
    /** Play time reached, in nanoseconds. */
    public long a;
    /** The spec being followed, or null when none. */
    public b1_2 b;
    public boolean c;
    /** Current fraction. */
    public float d;
    /** Start vector. */
    public final l_2 e = new l_2(0.0f);
    /** Initial velocity, or null. */
    public l_2 f;
    /** Total duration, in nanoseconds. */
    public long g;
    /** Remaining duration, in nanoseconds. */
    public long h;
}
