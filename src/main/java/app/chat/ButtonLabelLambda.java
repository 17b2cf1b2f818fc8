/*
 * Draws one fixed label string with r0.d5_2.b inside a button's row, skipping through R when
 * composer.O says no.
 */
package app.chat;

/**
 * Button labels merged under one class, picked by kind: 4 and 5 are the labels of the retry
 * and discard buttons for a message that was not sent, 6 the label that closes the photo viewer.
 */
public final class ButtonLabelLambda implements t9.q_2 {
    public final int kind;

    public ButtonLabelLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object e(Object rowScope, Object composerArg, Object changedArg) {
        v0.e0_2 composer = (v0.e0_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.O(changed & 1, (changed & 3) != 2)) {
            // kind 4 gives Retry and 5 gives Discard. Every other kind, 6 included, falls through
            // to Close.
            r0.d5_2.b(kind == 4 ? "Retry" : kind == 5 ? "Discard" : "Close", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
        } else {
            composer.R();
        }
        return kotlin.Unit.INSTANCE;
    }
}
