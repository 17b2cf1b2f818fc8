// Stand-in for Compose's text style interpolation helpers, written from their callers.
package v2;

public final class h0_2 {
    /** The unspecified foreground. */
    public static final g3.o_2 d = g3.n_2.a;

    private h0_2() {
    }

    /** Discrete interpolation: start below half way, stop from half way on. */
    public static Object b(Object start, Object stop, float fraction) {
        return fraction < 0.5f ? start : stop;
    }

    /**
     * Interpolates two packed text units (unit type in bits 32 and up, float value in the low 32
     * bits); an unspecified or mismatched pair falls back to discrete interpolation.
     */
    public static long c(float fraction, long start, long stop) {
        long startType = start & 0xff00000000L;
        long stopType = stop & 0xff00000000L;
        // Mismatched sp and em pick discretely here, whereas Compose's lerp throws for two
        // specified units of different types.
        if (startType == 0 || stopType == 0 || startType != stopType) {
            return fraction < 0.5f ? start : stop;
        }
        float a = Float.intBitsToFloat((int) start);
        float b = Float.intBitsToFloat((int) stop);
        float value = a + (b - a) * fraction;
        return startType | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }
}
