// Stand-in for Material's indicator node (y focused, B colour animatable).
package r0;

public final class z1_2 {
    public boolean y;
    public o.c_2 B;

    /** Redraws with the new focus state; nothing is drawn here. */
    public void S0() {
    }
}
