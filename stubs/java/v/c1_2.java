// Stand-in for Compose's row measure policy; the row's views line up horizontally.
package v;

public final class c1_2 implements i2.r0_2 {
    public final f_2 a;
    public final l1.h_2 b;

    public c1_2(f_2 arrangement, l1.h_2 alignment) {
        this.a = arrangement;
        this.b = alignment;
    }

    @Override
    public i2.s0_2 e(i2.t0_2 measureScope, java.util.List measurables, long constraints) {
        return m_2.measureStack(measureScope, measurables, constraints, false);
    }
}
