// Stand-in for Compose's brush text foreground.
package g3;

public final class b_2 implements o_2 {
    public final s1.j0_2 a;
    public final float b;

    public b_2(s1.j0_2 a, float b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public long b() {
        return s1.s_2.g;
    }
}
