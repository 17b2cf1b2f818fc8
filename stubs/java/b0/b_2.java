// Stand-in for Compose's fixed corner size.
package b0;

public final class b_2 {
    public final float a;

    public b_2(float a) {
        this.a = a;
    }
}
