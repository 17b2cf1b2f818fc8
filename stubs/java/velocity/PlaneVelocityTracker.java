// Stand-in for Compose's two-axis velocity tracker, written from its callers: one tracker per axis, read
// under either pair of names.
package velocity;

public final class PlaneVelocityTracker {
    public final Object xTracker = new g2.d_2();
    public final Object yTracker = new g2.d_2();
    /** The x tracker. */
    public final Object f = xTracker;
    /** The y tracker. */
    public final Object g = yTracker;
}
