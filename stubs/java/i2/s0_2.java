// Stand-in for Compose's MeasureResult.
package i2;

/**
 * Unlike Compose's MeasureResult, this stub carries no alignment lines.
 */
public final class s0_2 {
    public final int a;
    public final int b;
    public final t9.l_2 c;

    public s0_2(int width, int height, t9.l_2 placement) {
        this.a = width;
        this.b = height;
        this.c = placement;
    }
}
