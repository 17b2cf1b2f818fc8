// Stand-in for Compose's Color value class; colours are sRGB ARGB packed into the upper 32 bits.
package s1;

public final class s_2 {
    public static final long b = 0xFF000000L << 32;
    public static final long c = 0xFFFFFFFFL << 32;
    public static final long f = 0L;
    public static final long g = 16L;

    public final long a;

    public s_2(long a) {
        this.a = a;
    }

    /** The colour with its alpha replaced. */
    public static long b(float alpha, long color) {
        int argb = toArgb(color);
        int alphaByte = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return y_2.c((argb & 0x00FFFFFF) | (alphaByte << 24));
    }

    /** The colour as an Android ARGB int; unspecified gives 0. */
    public static int toArgb(long color) {
        // Reads any colour space as sRGB, while Compose converts to sRGB first.
        return color == g ? 0 : (int) (color >>> 32);
    }
}
