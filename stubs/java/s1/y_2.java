// Stand-in for Compose's colour functions and RectangleShape.
package s1;

public final class y_2 {
    public static final h0_2 b = new h0_2();

    public static long c(int argb) {
        return ((long) argb) << 32;
    }

    public static long d(long argb) {
        return c((int) argb);
    }

    /** Composites fg over bg. */
    public static long k(long fg, long bg) {
        int f = s_2.toArgb(fg), b = s_2.toArgb(bg);
        float fa = (f >>> 24) / 255f, ba = (b >>> 24) / 255f;
        float a = fa + ba * (1 - fa);
        if (a == 0f) return s_2.f;
        int r = mix(f >> 16, b >> 16, fa, ba, a), gr = mix(f >> 8, b >> 8, fa, ba, a), bl = mix(f, b, fa, ba, a);
        return c((Math.round(a * 255) << 24) | (r << 16) | (gr << 8) | bl);
    }

    private static int mix(int f, int b, float fa, float ba, float a) {
        return Math.round(((f & 0xFF) * fa + (b & 0xFF) * ba * (1 - fa)) / a) & 0xFF;
    }

    /** Linear interpolation between two colours. */
    public static long u(float fraction, long start, long stop) {
        // Lerps each ARGB byte in sRGB, while Compose's Color lerp works in Oklab, so midpoints
        // differ.
        int s = s_2.toArgb(start), e = s_2.toArgb(stop);
        int out = 0;
        for (int shift = 0; shift < 32; shift += 8) {
            int a = (s >>> shift) & 0xFF, b = (e >>> shift) & 0xFF;
            out |= (Math.round(a + (b - a) * fraction) & 0xFF) << shift;
        }
        return c(out);
    }

    public static k0_2 t(k0_2 start, k0_2 stop, float fraction) {
        float blur = start.c + (stop.c - start.c) * fraction;
        // The offset snaps at half here, while Compose's Shadow lerp interpolates it.
        return new k0_2(blur, u(fraction, start.a, stop.a), fraction < 0.5f ? start.b : stop.b);
    }
}
