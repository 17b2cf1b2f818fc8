// Stand-in for Kotlin's range helpers, handing on to kotlin.ranges.
package xa;

import kotlin.ranges.RangesKt;

public final class a_2 {
    private a_2() {}

    /** value clamped to [min, max]. */
    public static float b(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static int c(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
