// Stand-in for Compose's spacedBy arrangement.
package v;

public final class g_2 implements b_2 {
    public final float a;
    public final boolean b;
    public final t9.p_2 c;

    public g_2(float space, boolean rtlMirror, t9.p_2 alignment) {
        this.a = space;
        this.b = rtlMirror;
        this.c = alignment;
    }
}
