// Stand-in for Compose's linear gradient brush.
package s1;

public final class c0_2 extends j0_2 {
    public final java.util.List a;
    public final long b;
    public final long c;

    public c0_2(java.util.List colors, long start, long end) {
        this.a = colors;
        this.b = start;
        this.c = end;
    }
}
