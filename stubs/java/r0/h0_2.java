// Stand-in for Material's Checkbox: a CheckBox whose toggles call onCheckedChange.
package r0;

public final class h0_2 {
    public static void a(boolean checked, t9.l_2 onCheckedChange, l1.q_2 modifier, boolean enabled, e0_2 colors, v0.e0_2 composer, int changed) {
        android.widget.CheckBox box = new android.widget.CheckBox(composer.viewContext());
        box.setChecked(checked);
        box.setEnabled(enabled);
        // With a null onCheckedChange the box still toggles; Material's Checkbox does not.
        if (onCheckedChange != null) {
            box.setOnCheckedChangeListener((v, isChecked) -> onCheckedChange.h(isChecked));
        }
        composer.emitView(l1.a_2.apply(box, modifier));
    }
}
