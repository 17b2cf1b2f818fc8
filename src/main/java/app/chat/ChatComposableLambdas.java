/*
 * Draws the icon of the cancel-recording button. IconButton.Button gets CancelIcons.icon() and the
 * text "Cancel recording", guarded by composer.O.
 */
package app.chat;

import icons.CancelIcons;

import material.IconButton;

/** Composable lambdas of the chat input, picked by kind: 0 is the icon that cancels a recording. */
public final class ChatComposableLambdas implements t9.p_2 {
    public final int kind;

    public ChatComposableLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        v0.e0_2 composer = (v0.e0_2) composerArg;
        int changed = (Integer) changedArg;
        // kind is not read, so every instance draws the same icon. When O returns false, only R
        // runs.
        if (composer.O(changed & 1, (changed & 3) != 2)) {
            IconButton.Button(CancelIcons.icon(), "Cancel recording", null, 0L, composer, 48, 12);
        } else {
            composer.R();
        }
        return kotlin.Unit.INSTANCE;
    }
}
