/*
 * Serves two roles chosen by mode, and both use onClick. Mode 0 draws a row whose modifier takes
 * onClick and is padded with 16 and 12, holding a 44-size box with a group-add vector icon, a 14
 * spacer and the text "New group". Any other mode is a measure step: it calls onClick to get a
 * height, converts it to pixels, measures the child with that as a minimum, and reports the
 * child's own size. The icon is built once and kept in a static field, so later compositions reuse
 * it.
 */
package app.screens;

import kotlin.Unit;

import i2.e1_2;
import i2.q0_2;
import i2.r0_2;
import i2.t0_2;

import java.util.ArrayList;

import k2.z_2;

import r0.d5_2;
import r0.i0_2;
import r0.j0_2;
import r0.w1_2;

import s1.n0_2;

import v.b1_2;
import v.c1_2;
import v.f1_2;

import v0.e0_2;

import y1.g0_2;
import y1.x_2;

public final class GroupIconContent implements t9.q_2 {
    public final int mode;
    public final t9.a_2 onClick;

    public GroupIconContent(int mode, t9.a_2 onClick) {
        this.mode = mode;
        this.onClick = onClick;
    }

    @Override
    public final Object e(Object first, Object second, Object third) {
        switch (this.mode) {
            case 0: {
                x.c_2 itemScope = (x.c_2) first;
                e0_2 composer = (e0_2) second;
                int changed = ((Number) third).intValue();
                // getClass() works only as a null check on the scope.
                itemScope.getClass();
                // Only bits 1 and 16 of changed are examined. With changed 0, 0 & 17 = 0, which is
                // not 16, so the body runs unless O returns false, in which case R is called.
                if (!composer.O(changed & 1, (changed & 17) != 16)) {
                    composer.R();
                } else {
                    l1.q_2 rowModifier = v.c_2.n(q.n_2.g(f1_2.a, false, null, this.onClick, 15), 16, 12);
                    l1.h_2 verticalAlignment = l1.b_2.o;
                    c1_2 rowMeasurePolicy = b1_2.a(v.i_2.a, verticalAlignment, composer, 48);
                    int rowKeyHash = Long.hashCode(composer.T);
                    f1.m_2 rowLocalMap = composer.l();
                    l1.q_2 rowMaterialized = l1.a_2.c(rowModifier, composer);
                    k2.f_2.b.getClass();
                    z_2 nodeFactory = k2.e_2.b;
                    // Starts the row node. The node is created or reused, then given its policy,
                    // locals, key hash and modifier, in the same order the box uses below.
                    composer.Z();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    v0.p_2.x(rowMeasurePolicy, k2.e_2.e, composer);
                    v0.p_2.x(rowLocalMap, k2.e_2.d, composer);
                    v0.p_2.x(Integer.valueOf(rowKeyHash), k2.e_2.f, composer);
                    v0.p_2.t(composer, k2.e_2.g);
                    v0.p_2.x(rowMaterialized, k2.e_2.c, composer);
                    // The box is 44 in size, and its colour is taken from the theme value read
                    // through composer.j(j0_2.a).
                    l1.q_2 iconBoxModifier = q.n_2.d(f1_2.f(l1.n_2.b, 44), ((i0_2) composer.j(j0_2.a)).a, b0.e_2.a);
                    r0_2 boxMeasurePolicy = v.m_2.d(l1.b_2.i, false);
                    int boxKeyHash = Long.hashCode(composer.T);
                    f1.m_2 boxLocalMap = composer.l();
                    l1.q_2 boxMaterialized = l1.a_2.c(iconBoxModifier, composer);
                    // The box is started inside the row, before the row's node is closed by the
                    // second p(true).
                    composer.Z();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    v0.p_2.x(boxMeasurePolicy, k2.e_2.e, composer);
                    v0.p_2.x(boxLocalMap, k2.e_2.d, composer);
                    // This single call stores the key hash and applies the g entry, which the row
                    // did in two separate steps.
                    a3.t_2.v(boxKeyHash, composer, k2.e_2.f, composer, k2.e_2.g);
                    v0.p_2.x(boxMaterialized, k2.e_2.c, composer);
                    // Builds the group-add icon on first use and caches it
                    y1.f_2 groupAddIcon = a.a_2.b;
                    // a.a_2.b is a static cache shared by every composition. Null means the icon
                    // has not been built yet, and the result is written back at the end.
                    if (groupAddIcon == null) {
                        // The builder uses a 24 by 24 viewport. Each of the five node lists that
                        // follow is added with its own n0_2 fill.
                        y1.e_2 iconBuilder = new y1.e_2("Filled.GroupAdd", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultFillType = g0_2.a;
                        n0_2 plusFill = new n0_2(s1.s_2.b);
                        wa.p_2 plusPath = new wa.p_2(1);
                        plusPath.l(22.0f, 9.0f);
                        plusPath.k(0.0f, -2.0f);
                        plusPath.k(-2.0f, 0.0f);
                        plusPath.k(0.0f, 2.0f);
                        plusPath.k(-2.0f, 0.0f);
                        plusPath.k(0.0f, 2.0f);
                        plusPath.k(2.0f, 0.0f);
                        plusPath.k(0.0f, 2.0f);
                        plusPath.k(2.0f, 0.0f);
                        plusPath.k(0.0f, -2.0f);
                        plusPath.k(2.0f, 0.0f);
                        plusPath.k(0.0f, -2.0f);
                        plusPath.e();
                        y1.e_2.a(iconBuilder, plusPath.a, plusFill);
                        n0_2 headFill = new n0_2(s1.s_2.b);
                        ArrayList headPath = new ArrayList(32);
                        headPath.add(new y1.n_2(8.0f, 12.0f));
                        headPath.add(new y1.s_2(2.21f, 0.0f, 4.0f, -1.79f, 4.0f, -4.0f));
                        headPath.add(new x_2(-1.79f, -4.0f, -4.0f, -4.0f));
                        headPath.add(new y1.p_2(4.0f, 5.79f, 4.0f, 8.0f));
                        headPath.add(new y1.p_2(5.79f, 12.0f, 8.0f, 12.0f));
                        headPath.add(y1.j_2.c);
                        y1.e_2.a(iconBuilder, headPath, headFill);
                        n0_2 bodyFill = new n0_2(s1.s_2.b);
                        ArrayList bodyPath = new ArrayList(32);
                        bodyPath.add(new y1.n_2(8.0f, 13.0f));
                        bodyPath.add(new y1.s_2(-2.67f, 0.0f, -8.0f, 1.34f, -8.0f, 4.0f));
                        bodyPath.add(new y1.z_2(3.0f));
                        bodyPath.add(new y1.t_2(16.0f));
                        bodyPath.add(new y1.z_2(-3.0f));
                        bodyPath.add(new y1.k_2(16.0f, 14.34f, 10.67f, 13.0f, 8.0f, 13.0f));
                        bodyPath.add(y1.j_2.c);
                        y1.e_2.a(iconBuilder, bodyPath, bodyFill);
                        n0_2 sideHeadFill = new n0_2(s1.s_2.b);
                        ArrayList sideHeadPath = new ArrayList(32);
                        sideHeadPath.add(new y1.n_2(12.51f, 4.05f));
                        sideHeadPath.add(new y1.k_2(13.43f, 5.11f, 14.0f, 6.49f, 14.0f, 8.0f));
                        sideHeadPath.add(new x_2(-0.57f, 2.89f, -1.49f, 3.95f));
                        sideHeadPath.add(new y1.k_2(14.47f, 11.7f, 16.0f, 10.04f, 16.0f, 8.0f));
                        sideHeadPath.add(new y1.p_2(14.47f, 4.3f, 12.51f, 4.05f));
                        sideHeadPath.add(y1.j_2.c);
                        y1.e_2.a(iconBuilder, sideHeadPath, sideHeadFill);
                        n0_2 sideBodyFill = new n0_2(s1.s_2.b);
                        ArrayList sideBodyPath = new ArrayList(32);
                        sideBodyPath.add(new y1.n_2(16.53f, 13.83f));
                        sideBodyPath.add(new y1.k_2(17.42f, 14.66f, 18.0f, 15.7f, 18.0f, 17.0f));
                        sideBodyPath.add(new y1.z_2(3.0f));
                        sideBodyPath.add(new y1.t_2(2.0f));
                        sideBodyPath.add(new y1.z_2(-3.0f));
                        sideBodyPath.add(new y1.k_2(20.0f, 15.55f, 18.41f, 14.49f, 16.53f, 13.83f));
                        sideBodyPath.add(y1.j_2.c);
                        y1.e_2.a(iconBuilder, sideBodyPath, sideBodyFill);
                        // The built icon is stored in the static field, so the path setup above
                        // runs at most once while that field holds it.
                        groupAddIcon = iconBuilder.b();
                        a.a_2.b = groupAddIcon;
                    }
                    // The icon is drawn with colour s1.s_2.c and changed flags 3120.
                    w1_2.b(groupAddIcon, null, null, s1.s_2.c, composer, 3120, 4);
                    // Closes the box node, so the spacer and the text become children of the row.
                    composer.p(true);
                    v.c_2.d(f1_2.j(14), composer);
                    d5_2.b("New group", null, 0L, 0L, z2.j_2.i, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572870, 0, 262078);
                    // Closes the row node opened at the start of this branch.
                    composer.p(true);
                }
                return Unit.INSTANCE;
            }
            default: {
                t0_2 measureScope = (t0_2) first;
                q0_2 measurable = (q0_2) second;
                h3.a_2 constraints = (h3.a_2) third;
                // In this mode onClick is called for its return value, and the e field of that
                // value serves as the minimum height.
                float minHeight = ((h3.f_2) this.onClick.a()).e;
                long constraintsValue = constraints.a;
                // An unspecified height leaves the minimum height at zero
                int minHeightPx = h3.b_2.f(!h3.f_2.b(minHeight, Float.NaN) ? measureScope.R(minHeight) : 0, constraintsValue);
                // The child is measured against a copy of the incoming constraints with
                // minHeightPx passed as the minimum height.
                e1_2 placeable = measurable.e(h3.a_2.a(constraints.a, 0, 0, minHeightPx, 0, 11));
                // The layout reports exactly the child's measured width and height.
                int width = placeable.e;
                int height = placeable.f;
                c0.t0_2 placement = new c0.t0_2(placeable, 5);
                // No alignment lines are reported, hence the empty map; the c0.t0_2 built above
                // places the child.
                return measureScope.v(width, height, kotlin.collections.MapsKt.emptyMap(), placement);
            }
        }
    }
}
