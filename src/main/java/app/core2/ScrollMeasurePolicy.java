/*
 * Measures to a size taken straight from the constraints by h3.a_2.h and g, ignores the children,
 * reports no alignment lines, and places through one shared sharedCache instance.
 */
package app.core2;

import java.util.List;

public final class ScrollMeasurePolicy implements i2.r0_2 {
    public static final ScrollMeasurePolicy INSTANCE = new ScrollMeasurePolicy();
    public static final r0.n1_2 sharedCache = new r0.n1_2(19);

    @Override
    public final i2.s0_2 e(i2.t0_2 measureScope, List list, long constraints) {
        int width = h3.a_2.h(constraints);
        int height = h3.a_2.g(constraints);
        r0.n1_2 placement = sharedCache;
        return measureScope.v(width, height, kotlin.collections.MapsKt.emptyMap(), placement);
    }
}
