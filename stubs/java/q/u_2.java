// Stand-in for Compose's border modifier; borders are not drawn.
package q;

public final class u_2 implements l1.q_2 {
    public final float a;
    public final s1.n_2 b;
    public final s1.l0_2 c;

    public u_2(float width, s1.n_2 brush, s1.l0_2 shape) {
        this.a = width;
        this.b = brush;
        this.c = shape;
    }
}
