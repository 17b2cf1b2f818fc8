/*
 * Draws the inside of the primary button as a plain Android view handed to the composer. It is a
 * ProgressBar or a TextView, and both are made with the composer's view context.
 */
package app.auth.ui;

import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * Content of the app's primary button: a progress spinner while loading, else the label text.
 */
public final class PrimaryButtonContent implements t9.q_2 {
    private final boolean loading;
    private final String text;

    public PrimaryButtonContent(boolean loading, String text) {
        this.loading = loading;
        this.text = text;
    }

    @Override
    public Object e(Object rowScope, Object composerArg, Object changed) {
        v0.e0_2 composer = (v0.e0_2) composerArg;
        // loading is fixed per instance, so switching between spinner and label needs a new
        // PrimaryButtonContent.
        if (loading) {
            composer.emitView(new ProgressBar(composer.viewContext()));
        } else {
            TextView label = new TextView(composer.viewContext());
            label.setText(text);
            composer.emitView(label);
        }
        return kotlin.Unit.INSTANCE;
    }
}
