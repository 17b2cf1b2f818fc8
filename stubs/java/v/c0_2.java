// Stand-in for Compose's horizontal-alignment modifier of a column child.
package v;

public final class c0_2 implements l1.q_2 {
    public final l1.g_2 a;

    public c0_2(l1.g_2 a) {
        this.a = a;
    }
}
