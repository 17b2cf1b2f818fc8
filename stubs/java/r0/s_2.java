// Stand-in for Material's TopAppBar: navigation icon, title and actions in a row.
package r0;

public final class s_2 {
    public static void b(f1.i_2 title, l1.q_2 modifier, f1.i_2 navigationIcon, f1.i_2 actions, float expandedHeight, Object windowInsets,
            e5_2 colors, v0.e0_2 composer, int changed, int defaults) {
        l1.a_2.open(composer, modifier, false);
        l1.a_2.run(navigationIcon, composer);
        l1.a_2.run(title, composer);
        l1.a_2.run(actions, v.d1_2.b, composer);
        l1.a_2.close(composer);
    }
}
