// Stand-in for Compose's TextStyle, written from its callers: a span style and a paragraph style.
package v2;

public final class o0 {
    /** Unspecified text unit (unit type 0, NaN value). */
    private static final long UNSPECIFIED_UNIT = 0x7fc00000L;
    /** Unspecified color. */
    private static final long UNSPECIFIED_COLOR = 16L;

    /** The default text style, with every setting unspecified. */
    public static final o0 d = new o0(
            new g0_2(h0_2.d, UNSPECIFIED_UNIT, null, null, null, null, null, UNSPECIFIED_UNIT, null, null, null,
                    UNSPECIFIED_COLOR, null, null, null, null),
            new s_2(t_2.b, t_2.b, UNSPECIFIED_UNIT, null, null, null, t_2.b, t_2.b, null));

    public final g0_2 a;
    public final s_2 b;

    public o0(g0_2 spanStyle, s_2 paragraphStyle) {
        this.a = spanStyle;
        this.b = paragraphStyle;
    }

    /** A copy of style; only the color (bit 0 of mask clear) is replaced here. */
    public static o0 a(o0 style, long color, long fontSize, Object fontWeight, Object fontStyle, long letterSpacing,
            long lineHeight, Object textAlign, int mask) {
        // Compose's copy also applies fontSize, fontWeight, fontStyle, letterSpacing, lineHeight
        // and textAlign when their mask bits are clear, but this stub ignores them.
        if ((mask & 1) != 0) return style;
        g0_2 s = style.a;
        g0_2 span = new g0_2(new g3.c_2(color), s.b, s.c, s.d, s.e, s.f, s.g, s.h, s.i, s.j, s.k, s.l, s.m, s.n, s.o, s.p);
        return new o0(span, style.b);
    }
}
