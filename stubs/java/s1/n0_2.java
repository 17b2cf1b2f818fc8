// Stand-in for Compose's SolidColor brush.
package s1;

public class n0_2 extends n_2 {
    public final long a;

    public n0_2(long a) {
        this.a = a;
    }
}
