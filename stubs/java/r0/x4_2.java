// Stand-in for Material's TextField: an EditText whose edits call onValueChange; the placeholder is its hint.
package r0;

public final class x4_2 {
    public static void a(String value, t9.l_2 onValueChange, l1.q_2 modifier, boolean enabled, f1.i_2 label, f1.i_2 placeholder, Object leadingIcon,
            c0.b1_2 keyboardOptions, Object keyboardActions, int maxLines, int minLines, s1.l0_2 shape, p4_2 colors, v0.e0_2 composer, int changed) {
        String hint = l1.a_2.label(composer, () -> {
            l1.a_2.run(label, composer);
            l1.a_2.run(placeholder, composer);
        });
        // The enabled argument is dropped and the field is always enabled, unlike Material's
        // TextField.
        w2_2.field(composer, value, onValueChange, modifier, true, hint, false);
    }
}
