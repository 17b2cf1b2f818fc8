// Stand-in for Material's DropdownMenu and DropdownMenuItem.
package r0;

public final class o_2 {
    /** DropdownMenu: its items in a column while expanded. */
    public static void a(boolean expanded, t9.a_2 onDismissRequest, l1.q_2 modifier, long offset, Object scrollState, Object properties,
            s1.l0_2 shape, long containerColor, float tonalElevation, float shadowElevation, f1.i_2 content, v0.e0_2 composer, int changed) {
        if (expanded) {
            // Unlike Material's DropdownMenu, this lays the items inline, not in a popup, and
            // never calls onDismissRequest.
            l1.a_2.open(composer, modifier, true);
            l1.a_2.run(content, v.t_2.a, composer);
            l1.a_2.close(composer);
        }
    }

    /** DropdownMenuItem: a button labelled with its text. */
    public static void b(f1.i_2 text, t9.a_2 onClick, l1.q_2 modifier, f1.i_2 leadingIcon, boolean enabled, Object colors, Object contentPadding,
            v0.e0_2 composer, int changed, int defaults) {
        String label = l1.a_2.label(composer, () -> l1.a_2.run(text, composer));
        // Bit 4 of defaults leaves enabled at its default, true.
        l1.a_2.button(composer, label, onClick::a, enabled || (defaults & 16) != 0, modifier);
    }
}
