// Stand-in for Compose's ChangeSize transition.
package n;

public final class c0_2 {
    public c0_2(l1.i_2 alignment, u_2 size, o.b1_2 spec) {
    }
}
