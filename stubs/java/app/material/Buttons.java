// Stand-in for Compose Material's buttons under the app's name; forwards to material.Buttons.
package app.material;

import kotlin.jvm.functions.Function0;

public final class Buttons {
    private Buttons() {
    }

    public static void Button(Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object content, v0.e0_2 composer, int changed, int defaults) {
        // Modifier, shape, colors and elevation are ignored here; Material's Button applies them.
        material.Buttons.emit(onClick, enabled || (defaults & 4) != 0, content, composer);
    }

    public static void TextButton(Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object content, v0.e0_2 composer, int changed, int defaults) {
        material.Buttons.emit(onClick, enabled || (defaults & 4) != 0, content, composer);
    }
}
