// Stand-in for Material's FloatingActionButton and list-item dimensions.
package r0;

public final class r1_2 {
    public static final float a = 16f;
    public static final float c = 24f;
    public static final float d = 56f;

    /**
     * Ignores shape, colours and elevation, which Material's button draws.
     */
    public static void b(t9.a_2 onClick, l1.q_2 modifier, s1.l0_2 shape, long containerColor, long contentColor, Object elevation,
            f1.i_2 content, v0.e0_2 composer, int changed, int defaults) {
        String label = l1.a_2.label(composer, () -> l1.a_2.run(content, composer));
        l1.a_2.button(composer, label, onClick::a, true, modifier);
    }
}
