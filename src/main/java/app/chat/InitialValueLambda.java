/*
 * Gives the chat input's starting text: a() builds a new value from the empty string on each call,
 * whatever kind.
 */
package app.chat;

/**
 * Initial values merged under one class, picked by kind: 7 is the chat input's text state, which
 * starts empty.
 */
public final class InitialValueLambda implements t9.a_2 {
    public final int kind;

    public InitialValueLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return v0.p_2.r("");
    }
}
