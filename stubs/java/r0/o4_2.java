// Stand-in for Material's Surface: its content in a column.
package r0;

public final class o4_2 {
    public static void a(l1.q_2 modifier, s1.l0_2 shape, long color, long contentColor, float tonalElevation, float shadowElevation,
            f1.i_2 content, v0.e0_2 composer, int changed, int defaults) {
        l1.a_2.open(composer, modifier, true);
        l1.a_2.run(content, composer);
        l1.a_2.close(composer);
    }
}
