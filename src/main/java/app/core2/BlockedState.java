package app.core2;

import app.ui2.InitialsAvatar;

/**
 * Restart lambdas merged under one class, picked by kind: 1 draws the avatar placeholder again with
 * the arguments of the pass that registered it.
 */
public final class BlockedState implements t9.p_2 {
    public final l1.q_2 modifier;
    public final int changed;
    public final int flags;
    public final int kind;

    public BlockedState(l1.q_2 modifier, int changed, int flags, int kind) {
        this.modifier = modifier;
        this.changed = changed;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public final Object f(Object composer, Object changedArg) {
        InitialsAvatar.drawPlaceholder(modifier, (v0.e0_2) composer, v0.p_2.y(changed | 1), flags);
        return kotlin.Unit.INSTANCE;
    }
}
