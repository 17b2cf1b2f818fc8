// Stand-in for Compose Material's clickable Surface, written from its callers: a vertical LinearLayout
// holding the content, calling onClick when tapped. Shape, colours and border are not applied.
package app.material;

import android.widget.LinearLayout;

import kotlin.jvm.functions.Function0;

public final class Surfaces {
    private Surfaces() {
    }

    public static void Surface(Object content, Function0 onClick, Object modifier, boolean selected, Object shape,
            long color, long contentColor, Object border, v0.e0_2 composer, int changed) {
        // selected is ignored here, while Compose's selectable Surface passes it to
        // Modifier.selectable for its selected semantics.
        LinearLayout surface = new LinearLayout(composer.viewContext());
        surface.setOrientation(LinearLayout.VERTICAL);
        if (onClick != null) {
            surface.setOnClickListener(v -> onClick.invoke());
        }
        composer.startViewGroup(surface);
        app.lambdas.ComposableLambda.call(content, scopes.ContentScope.INSTANCE, composer);
        composer.endViewGroup();
    }
}
