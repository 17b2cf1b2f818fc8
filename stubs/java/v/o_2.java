// Stand-in for Compose's Box measure policy.
package v;

public final class o_2 implements i2.r0_2 {
    public final l1.i_2 a;
    public final boolean b;

    public o_2(l1.i_2 alignment, boolean propagateMinConstraints) {
        this.a = alignment;
        this.b = propagateMinConstraints;
    }

    @Override
    public i2.s0_2 e(i2.t0_2 measureScope, java.util.List measurables, long constraints) {
        int width = h3.a_2.j(constraints), height = h3.a_2.i(constraints);
        for (Object measurable : measurables) {
            // Each child gets the constraints unchanged whatever b holds, whereas Compose's Box
            // relaxes the minimums to 0 unless propagateMinConstraints is set.
            i2.e1_2 placeable = ((i2.q0_2) measurable).e(constraints);
            width = Math.max(width, placeable.e);
            height = Math.max(height, placeable.f);
        }
        return measureScope.v(width, height, java.util.Collections.emptyMap(), null);
    }
}
