// Stand-in for Compose's one-axis velocity tracker under its short name; see velocity.AxisVelocityTracker.
package g2;

public final class d_2 extends velocity.AxisVelocityTracker {
}
