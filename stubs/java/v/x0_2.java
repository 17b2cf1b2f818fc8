// Stand-in for Compose's PaddingValues implementation.
package v;

public final class x0_2 implements v0_2 {
    public final float a;
    public final float b;

    public x0_2(float horizontal, float vertical) {
        this.a = horizontal;
        this.b = vertical;
    }
}
