/*
 * Holds the arguments of one InitialsAvatar.drawAvatar call so the same text, size and modifier
 * can be drawn again.
 */
package app.ui2;

import kotlin.Unit;

import l1.q_2;

import t9.p_2;

import v0.e0_2;

/**
 * Restart lambda that redraws {@link InitialsAvatar#drawAvatar} on recomposition.
 */
public final class AvatarLambda implements p_2 {
    public final String text;
    public final float size;
    public final q_2 modifier;

    /**
     * changed is accepted but not stored.
     */
    public AvatarLambda(String text, float size, q_2 modifier, int changed) {
        this.text = text;
        this.size = size;
        this.modifier = modifier;
    }

    @Override
    public final Object f(Object composer, Object changed) {
        e0_2 composer1 = (e0_2) composer;
        ((Integer) changed).getClass();
        // The flags are recomputed from the constant 49 instead of reusing the caller's changed
        // value.
        int changedFlags = v0.p_2.y(49);
        InitialsAvatar.drawAvatar(this.text, this.size, this.modifier, composer1, changedFlags);
        return Unit.INSTANCE;
    }
}
