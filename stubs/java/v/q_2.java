// Stand-in for Compose's Column measure-policy factory.
package v;

public final class q_2 {
    public static s_2 a(d_2 arrangement, l1.g_2 alignment, v0.e0_2 composer, int changed) {
        return new s_2(arrangement, alignment);
    }
}
