// Stand-in for Compose's ParagraphStyle, written from its callers: the paragraph-level text settings.
package v2;

public final class s_2 {
    public final int a;
    public final int b;
    public final long c;
    public final g3.q_2 d;
    public final u_2 e;
    public final g3.i_2 f;
    public final int g;
    public final int h;
    public final g3.s_2 i;

    public s_2(int textAlign, int textDirection, long lineHeight, g3.q_2 textIndent, u_2 platformStyle,
            g3.i_2 lineHeightStyle, int lineBreak, int hyphens, g3.s_2 textMotion) {
        this.a = textAlign;
        this.b = textDirection;
        this.c = lineHeight;
        this.d = textIndent;
        this.e = platformStyle;
        this.f = lineHeightStyle;
        this.g = lineBreak;
        this.h = hyphens;
        this.i = textMotion;
    }
}
