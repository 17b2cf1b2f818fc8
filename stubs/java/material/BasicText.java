// Stand-in for Compose Material's Text, written from its callers: a TextView showing text, sized by the
// style when one is given. Colours, weights and the other settings are not applied.
package material;

import android.widget.TextView;

public class BasicText {
    public static void Text(String text, Object modifier, long color, long fontSize, Object fontWeight,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object style, v0.e0_2 composer, int changed, int changed1, int defaults) {
        TextView view = new TextView(composer.viewContext());
        view.setText(text);
        if (style instanceof text.TextStyle) {
            view.setTextSize(((text.TextStyle) style).fontSize);
        }
        composer.emitView(view);
    }
}
