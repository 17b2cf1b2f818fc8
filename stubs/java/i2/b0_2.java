// Stand-in for Compose's LayoutModifier.
package i2;

public interface b0_2 extends l1.q_2 {
    s0_2 e(t0_2 measureScope, q0_2 measurable, long constraints);
}
