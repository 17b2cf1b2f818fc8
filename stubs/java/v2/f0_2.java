// Stand-in for Compose's text helpers, written from their callers: packing a TextRange and laying out a paragraph.
package v2;

public final class f0_2 {
    /** Font size used when the style leaves it unspecified. */
    private static final float DEFAULT_FONT_SIZE_SP = 14.0f;

    private f0_2() {
    }

    /** The range from start to end, packed. */
    public static long b(int start, int end) {
        return ((long) start << 32) | (end & 0xffffffffL);
    }

    /** Lays out text in style, at most maxLines lines, at the device's scaled density. */
    public static a_2 a(String text, o0 style, long constraints, h3.c_2 density, z2.d_2 fontFamilyResolver,
            int maxLines, int mask) {
        // Only style's font size is used; constraints, density, font family and mask go unused,
        // unlike in Compose.
        long fontSize = style.a.b;
        float sp = (fontSize & 0xff00000000L) == 0 ? DEFAULT_FONT_SIZE_SP : Float.intBitsToFloat((int) fontSize);
        float scaled = sp * android.content.res.Resources.getSystem().getDisplayMetrics().scaledDensity;
        return new a_2(text, scaled, maxLines);
    }
}
