/*
 * Draws the status card's body by calling content with the fixed flags 6, unless the composer's O
 * check says to skip.
 */
package app.auth.ui;

/** Lambdas merged under one class, picked by kind: 3 is the status card's body, the screen's own content. */
public final class StatusCardContentLambda implements t9.q_2 {
    public final int kind;
    public final f1.i_2 content;

    public StatusCardContentLambda(int kind, f1.i_2 content) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object e(Object scope, Object composerArg, Object changedArg) {
        v0.e0_2 composer = (v0.e0_2) composerArg;
        int changed = (Integer) changedArg;
        // For example, changed 16 gives O(0, false) and leads to R, while changed 17 gives O(1,
        // true).
        if (composer.O(changed & 1, (changed & 17) != 16)) {
            content.f(composer, 6);
        } else {
            composer.R();
        }
        return kotlin.Unit.INSTANCE;
    }
}
