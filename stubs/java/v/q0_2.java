// Stand-in for Compose's layout-weight modifier.
package v;

public final class q0_2 implements l1.q_2 {
    public final float a;
    public final boolean b;

    public q0_2(float weight, boolean fill) {
        this.a = weight;
        this.b = fill;
    }
}
