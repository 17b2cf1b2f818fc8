// Stand-in for Material's buttons, dialog, card, divider, snackbar host and motion tokens.
package r0;

public final class h3_2 {
    /** AlertDialog: title, text and its buttons in a column. */
    public static void a(t9.a_2 onDismissRequest, f1.i_2 confirmButton, l1.q_2 modifier, f1.i_2 dismissButton, f1.i_2 title, f1.i_2 text,
            s1.l0_2 shape, long containerColor, long iconContentColor, long titleContentColor, long textContentColor, float tonalElevation,
            Object properties, v0.e0_2 composer, int changed) {
        // Material's AlertDialog opens its own dialog window and calls onDismissRequest; here the
        // parts are laid inline and onDismissRequest is never called.
        l1.a_2.open(composer, modifier, true);
        l1.a_2.run(title, composer);
        l1.a_2.run(text, composer);
        l1.a_2.open(composer, null, false);
        l1.a_2.run(dismissButton, composer);
        l1.a_2.run(confirmButton, composer);
        l1.a_2.close(composer);
        l1.a_2.close(composer);
    }

    /** Button (filled). */
    public static void b(t9.a_2 onClick, l1.q_2 modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object contentPadding, f1.i_2 content, v0.e0_2 composer, int changed, int defaults) {
        rowButton(onClick, modifier, enabled, content, composer);
    }

    /** Card: its content in a column. */
    public static void c(l1.q_2 modifier, s1.l0_2 shape, r0.a0_2 colors, Object elevation, f1.i_2 content, v0.e0_2 composer, int changed) {
        l1.a_2.open(composer, modifier, true);
        l1.a_2.run(content, v.t_2.a, composer);
        l1.a_2.close(composer);
    }

    /** HorizontalDivider: draws nothing. */
    public static void e(l1.q_2 modifier, float thickness, long color, v0.e0_2 composer, int changed, int defaults) {
    }

    /** IconButton: a button labelled with what its content shows. */
    public static void f(t9.a_2 onClick, l1.q_2 modifier, boolean enabled, Object colors, Object interactionSource, f1.i_2 content,
            v0.e0_2 composer, int changed, int defaults) {
        String label = l1.a_2.label(composer, () -> l1.a_2.run(content, composer));
        l1.a_2.button(composer, label, onClick::a, enabled || (defaults & 4) != 0, modifier);
    }

    /** Button. */
    public static void h(t9.a_2 onClick, l1.q_2 modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            f1.i_2 content, v0.e0_2 composer, int changed, int defaults) {
        rowButton(onClick, modifier, enabled, content, composer);
    }

    /** SnackbarHost: shows the current snackbar message. */
    public static void i(d4_2 hostState, l1.q_2 modifier, Object snackbar, v0.e0_2 composer, int changed) {
        a4_2 data = (a4_2) hostState.a.getValue();
        String message = data != null ? data.a.a : hostState.getCurrentMessage().getValue();
        if (message != null) {
            android.widget.TextView view = new android.widget.TextView(composer.viewContext());
            view.setText(message);
            composer.emitView(l1.a_2.apply(view, modifier));
        }
    }

    /** TextButton. */
    public static void j(kotlin.jvm.functions.Function0 onClick, l1.q_2 modifier, boolean enabled, Object shape, Object colors, Object border,
            f1.i_2 content, v0.e0_2 composer, int changed, int defaults) {
        String label = l1.a_2.label(composer, () -> l1.a_2.run(content, v.d1_2.b, composer));
        l1.a_2.button(composer, label, onClick::invoke, enabled || (defaults & 4) != 0, modifier);
    }

    /** Motion-scheme animation spec; nothing animates here. */
    public static o.b1_2 l(u0.v_2 token, v0.e0_2 composer) {
        // Returns null, where Material's motion scheme always gives a spec.
        return null;
    }

    private static void rowButton(t9.a_2 onClick, l1.q_2 modifier, boolean enabled, f1.i_2 content, v0.e0_2 composer) {
        String label = l1.a_2.label(composer, () -> l1.a_2.run(content, v.d1_2.b, composer));
        l1.a_2.button(composer, label, onClick::a, enabled, modifier);
    }
}
