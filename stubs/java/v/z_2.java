// Stand-in for Compose's fill-size modifier.
package v;

public final class z_2 implements l1.q_2 {
    public final int a;
    public final float b;

    public z_2(int direction, float fraction) {
        this.a = direction;
        this.b = fraction;
    }
}
