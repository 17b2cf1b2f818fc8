// Stand-in for Compose's modifier materializing; also applies a modifier's clicks to an emitted view.
package l1;

public final class a_2 {
    public static q_2 c(q_2 modifier, v0.e0_2 composer) {
        // The modifier is handed back as given, where Compose's materialize expands composed
        // modifiers into their elements.
        return modifier;
    }

    public static <V extends android.view.View> V apply(V view, q_2 modifier) {
        if (modifier == null) {
            return view;
        }
        t9.a_2 click = modifier.onClick();
        t9.a_2 longClick = modifier.onLongClick();
        if (click != null) {
            view.setOnClickListener(v -> click.a());
        }
        if (longClick != null) {
            view.setOnLongClickListener(v -> {
                longClick.a();
                return true;
            });
        }
        return view;
    }

    /** Opens a LinearLayout for a container composable; its content's views go inside until close. */
    public static android.widget.LinearLayout open(v0.e0_2 composer, q_2 modifier, boolean vertical) {
        // Containers become LinearLayouts here, so Compose's own measuring, alignment and
        // arrangement are not used.
        android.widget.LinearLayout group = new android.widget.LinearLayout(composer.viewContext());
        group.setOrientation(vertical ? android.widget.LinearLayout.VERTICAL : android.widget.LinearLayout.HORIZONTAL);
        composer.startViewGroup(apply(group, modifier));
        return group;
    }

    public static void close(v0.e0_2 composer) {
        composer.endViewGroup();
    }

    /** Runs a composable lambda taking (composer, changed). */
    public static void run(Object content, v0.e0_2 composer) {
        if (content != null) {
            ((t9.p_2) content).f(composer, 0);
        }
    }

    /** Runs a composable lambda taking (scope, composer, changed). */
    public static void run(Object content, Object scope, v0.e0_2 composer) {
        if (content != null) {
            ((t9.q_2) content).e(scope, composer, 0);
        }
    }

    /** Composes content into a detached group and returns the texts it showed (a label). */
    public static String label(v0.e0_2 composer, Runnable content) {
        android.widget.LinearLayout holder = new android.widget.LinearLayout(composer.viewContext());
        composer.startViewGroup(holder);
        content.run();
        composer.endViewGroup();
        if (holder.getParent() instanceof android.view.ViewGroup) {
            ((android.view.ViewGroup) holder.getParent()).removeView(holder);
        }
        StringBuilder text = new StringBuilder();
        collect(holder, text);
        return text.toString().trim();
    }

    private static void collect(android.view.View view, StringBuilder out) {
        CharSequence part = view instanceof android.widget.TextView ? ((android.widget.TextView) view).getText() : view.getContentDescription();
        if (part != null && part.length() > 0) {
            out.append(part).append(' ');
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }

    /** Emits a clickable Button showing label (a plain word when the label is empty). */
    public static android.widget.Button button(v0.e0_2 composer, String label, Runnable onClick, boolean enabled, q_2 modifier) {
        android.widget.Button button = new android.widget.Button(composer.viewContext());
        // An empty label shows a fixed word here, while a Compose Button has no text of its own.
        button.setText(label.isEmpty() ? "Button" : label);
        button.setEnabled(enabled);
        apply(button, modifier);
        if (onClick != null) {
            button.setOnClickListener(v -> onClick.run());
        }
        composer.emitView(button);
        return button;
    }
}
