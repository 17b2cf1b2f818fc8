// Stand-in for Material's Text: shows a TextView.
package r0;

public final class d5_2 {
    public static void b(String text, l1.q_2 modifier, long color, long fontSize, z2.j_2 fontWeight, long letterSpacing, g3.k_2 textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, v2.o0 style, v0.e0_2 composer,
            int changed, int changed1, int defaults) {
        // Unlike Material's Text, this ignores fontSize, style, lineHeight, overflow, softWrap and
        // minLines.
        android.widget.TextView view = new android.widget.TextView(composer.viewContext());
        view.setText(text);
        if (s1.s_2.toArgb(color) != 0) {
            view.setTextColor(s1.s_2.toArgb(color));
        }
        if (fontWeight != null && fontWeight.a >= 600) {
            view.setTypeface(android.graphics.Typeface.DEFAULT_BOLD);
        }
        if (textAlign != null && textAlign.a == 3) {
            view.setGravity(android.view.Gravity.CENTER_HORIZONTAL);
        }
        if (maxLines > 0) {
            view.setMaxLines(maxLines);
        }
        composer.emitView(l1.a_2.apply(view, modifier));
    }
}
