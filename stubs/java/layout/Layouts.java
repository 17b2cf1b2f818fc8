// Stand-in for Compose's Spacer and padding modifier, written from their callers.
package layout;

import android.widget.Space;

public final class Layouts {
    private Layouts() {
    }

    public static void spacer(ui.UiModifier modifier, v0.e0_2 composer) {
        // The modifier is ignored, so the spacer takes no size, while a Compose Spacer is sized by
        // its modifier.
        composer.emitView(new Space(composer.viewContext()));
    }

    /** Padding is not applied; the modifier is handed back as given. */
    public static ui.UiModifier paddingSymmetric(ui.UiModifier modifier, float horizontal, float vertical,
            int defaults) {
        return modifier;
    }
}
