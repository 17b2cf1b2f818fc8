// Stand-in for Compose's Box: the empty Box, its measure policy and child placing.
package v;

public final class m_2 {
    /** An empty Box; it shows as a view only when its modifier makes it clickable. */
    public static void a(l1.q_2 modifier, v0.e0_2 composer, int changed) {
        if (modifier.onClick() != null || modifier.onLongClick() != null) {
            composer.emitView(l1.a_2.apply(new android.view.View(composer.viewContext()), modifier));
        }
    }

    public static void b(i2.d1_2 scope, i2.e1_2 placeable, i2.q0_2 measurable, Object layoutDirection, int width, int height, l1.i_2 alignment) {
        // The alignment and layout direction are ignored and the child is always centred, with
        // each offset clamped at 0 (width 100, child 40 gives x 30), whereas Compose's Box places
        // it through alignment.align.
        i2.d1_2.o(scope, placeable, Math.max(0, (width - placeable.e) / 2), Math.max(0, (height - placeable.f) / 2));
    }

    public static i2.r0_2 d(l1.i_2 alignment, boolean propagateMinConstraints) {
        return new o_2(alignment, propagateMinConstraints);
    }

    /**
     * Children are laid end to end along the main axis with no arrangement spacing, and the total
     * is not held to the constraints, whereas Compose's Row and Column apply the arrangement and
     * coerce their size to the constraints.
     */
    static i2.s0_2 measureStack(i2.t0_2 scope, java.util.List measurables, long constraints, boolean vertical) {
        int width = 0, height = 0;
        for (Object measurable : measurables) {
            i2.e1_2 placeable = ((i2.q0_2) measurable).e(constraints);
            width = vertical ? Math.max(width, placeable.e) : width + placeable.e;
            height = vertical ? height + placeable.f : Math.max(height, placeable.f);
        }
        return scope.v(width, height, java.util.Collections.emptyMap(), null);
    }
}
