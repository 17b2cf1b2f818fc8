// Stand-in for Compose's Matrix value class.
package s1;

public final class d0_2 {
    public final float[] a;

    public d0_2(float[] a) {
        this.a = a;
    }
}
