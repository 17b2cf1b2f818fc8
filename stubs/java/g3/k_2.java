// Stand-in for Compose's TextAlign (3 is centre).
package g3;

public final class k_2 {
    public final int a;

    public k_2(int a) {
        this.a = a;
    }
}
