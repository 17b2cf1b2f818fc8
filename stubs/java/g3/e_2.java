// Stand-in for Compose's LineBreak.
package g3;

public final class e_2 {
    public final int a;

    public e_2(int a) {
        this.a = a;
    }
}
