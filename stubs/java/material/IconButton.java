// Stand-in for Compose Material's Icon, written from its callers: an ImageView with a plain square
// placeholder and the content description.
package material;

import android.graphics.drawable.GradientDrawable;
import android.widget.ImageView;

public final class IconButton {
    private IconButton() {
    }

    public static void Button(Object imageVector, String contentDescription, Object modifier, long tint,
            v0.e0_2 composer, int changed, int defaults) {
        ImageView view = new ImageView(composer.viewContext());
        // imageVector and tint are ignored; Compose's Icon draws the vector in that tint.
        GradientDrawable placeholder = new GradientDrawable();
        placeholder.setColor(0xFF607D8B);
        int size = Math.round(24 * composer.viewContext().getResources().getDisplayMetrics().density);
        placeholder.setSize(size, size);
        view.setImageDrawable(placeholder);
        view.setContentDescription(contentDescription);
        composer.emitView(view);
    }
}
