// Stand-in for Compose Material's buttons, written from their callers: an Android Button labelled with
// the text its content emits, calling onClick. An enabled argument counts only when not defaulted.
package material;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import kotlin.jvm.functions.Function0;

public final class Buttons {
    private Buttons() {
    }

    /** Button(onClick, modifier, enabled, ... content); bit 2 of defaults marks enabled as defaulted. */
    public static void button(Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object padding, Object content, v0.e0_2 composer, int changed,
            int defaults) {
        emit(onClick, enabled || (defaults & 4) != 0, content, composer);
    }

    public static void textButton(Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object content, v0.e0_2 composer, int changed, int defaults) {
        emit(onClick, enabled || (defaults & 4) != 0, content, composer);
    }

    public static void outlinedButton(Function0 onClick, Object modifier, boolean enabled, Object shape,
            Object colors, Object border, Object content, v0.e0_2 composer, int changed, int defaults) {
        emit(onClick, enabled || (defaults & 4) != 0, content, composer);
    }

    /** Emits a Button labelled with the text its content shows. */
    public static void emit(Function0 onClick, boolean enabled, Object content, v0.e0_2 composer) {
        Button button = new Button(composer.viewContext());
        composer.emitView(button);
        button.setText(label(content, layout.ButtonScope.INSTANCE, composer));
        button.setEnabled(enabled);
        button.setOnClickListener(v -> onClick.invoke());
    }

    /** Runs content into a detached container and returns the texts (or icon descriptions) it shows. */
    public static String label(Object content, Object scope, v0.e0_2 composer) {
        if (content == null) {
            return "";
        }
        LinearLayout box = new LinearLayout(composer.viewContext());
        composer.startViewGroup(box);
        app.lambdas.ComposableLambda.call(content, scope, composer);
        composer.endViewGroup();
        ((ViewGroup) box.getParent()).removeView(box);
        StringBuilder text = new StringBuilder();
        collect(box, text);
        return text.toString();
    }

    private static void collect(View view, StringBuilder text) {
        CharSequence shown = view instanceof TextView ? ((TextView) view).getText()
                : view instanceof ImageView ? view.getContentDescription() : null;
        if (shown != null && shown.length() > 0) {
            text.append(text.length() > 0 ? " " : "").append(shown);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), text);
            }
        }
    }
}
