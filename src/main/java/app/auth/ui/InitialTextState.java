/*
 * Gives each account-screen text field its starting value: a() builds a new one from the empty
 * string, whatever kind.
 */
package app.auth.ui;

/** The initial value of each text field of the account screens (kinds 0 to 6): an empty text state. */
public final class InitialTextState implements t9.a_2 {
    public final int kind;

    public InitialTextState(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return v0.p_2.r("");
    }
}
