// Stand-in for Compose's column measure policy; the column's views stack vertically.
package v;

public final class s_2 implements i2.r0_2 {
    public final d_2 a;
    public final l1.g_2 b;

    public s_2(d_2 arrangement, l1.g_2 alignment) {
        this.a = arrangement;
        this.b = alignment;
    }

    @Override
    public i2.s0_2 e(i2.t0_2 measureScope, java.util.List measurables, long constraints) {
        return m_2.measureStack(measureScope, measurables, constraints, true);
    }
}
