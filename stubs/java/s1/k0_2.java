// Stand-in for Compose's text Shadow.
package s1;

/**
 * Takes the blur radius first, unlike Compose's Shadow, which takes colour, offset, then blur
 * radius.
 */
public final class k0_2 {
    public final long a;
    public final long b;
    public final float c;

    public k0_2(float blurRadius, long color, long offset) {
        this.c = blurRadius;
        this.a = color;
        this.b = offset;
    }
}
