// Stand-in for Compose's Row measure-policy factory.
package v;

public final class b1_2 {
    public static c1_2 a(f_2 arrangement, l1.h_2 alignment, v0.e0_2 composer, int changed) {
        return new c1_2(arrangement, alignment);
    }
}
