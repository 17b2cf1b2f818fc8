// Stand-in for Material's Icon: an ImageView with a plain placeholder, described by its content description or icon name.
package r0;

public final class w1_2 {
    public static void b(y1.f_2 icon, String contentDescription, l1.q_2 modifier, long tint, v0.e0_2 composer, int changed, int defaults) {
        android.widget.ImageView view = new android.widget.ImageView(composer.viewContext());
        int color = s1.s_2.toArgb(tint);
        view.setImageDrawable(new android.graphics.drawable.ColorDrawable(color != 0 ? color : 0xFF757575));
        view.setMinimumWidth(24);
        view.setMinimumHeight(24);
        // Material leaves a null description unset; here the icon's name is used instead.
        view.setContentDescription(contentDescription != null ? contentDescription : icon != null ? icon.shortName() : null);
        composer.emitView(l1.a_2.apply(view, modifier));
    }
}
