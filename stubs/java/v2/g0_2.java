// Stand-in for Compose's SpanStyle, written from its callers: the character-level text settings.
package v2;

/**
 * Compares by identity, as neither equals nor hashCode is defined, unlike Compose's SpanStyle,
 * which compares its fields.
 */
public final class g0_2 {
    public final g3.o_2 a;
    public final long b;
    public final z2.j_2 c;
    public final z2.h_2 d;
    public final z2.i_2 e;
    public final z2.r_2 f;
    public final String g;
    public final long h;
    public final g3.a_2 i;
    public final g3.p_2 j;
    public final c3.b_2 k;
    public final long l;
    public final g3.l_2 m;
    public final s1.k0_2 n;
    public final v_2 o;
    public final u1.e_2 p;

    public g0_2(g3.o_2 foreground, long fontSize, z2.j_2 fontWeight, z2.h_2 fontStyle, z2.i_2 fontSynthesis,
            z2.r_2 fontFamily, String fontFeatureSettings, long letterSpacing, g3.a_2 baselineShift,
            g3.p_2 textGeometricTransform, c3.b_2 localeList, long background, g3.l_2 textDecoration,
            s1.k0_2 shadow, v_2 platformStyle, u1.e_2 drawStyle) {
        this.a = foreground;
        this.b = fontSize;
        this.c = fontWeight;
        this.d = fontStyle;
        this.e = fontSynthesis;
        this.f = fontFamily;
        this.g = fontFeatureSettings;
        this.h = letterSpacing;
        this.i = baselineShift;
        this.j = textGeometricTransform;
        this.k = localeList;
        this.l = background;
        this.m = textDecoration;
        this.n = shadow;
        this.o = platformStyle;
        this.p = drawStyle;
    }
}
