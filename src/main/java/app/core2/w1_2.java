package app.core2;

/**
 * Text-change callbacks; kind 15 stores the new query in its state.
 */
public final class w1_2 implements t9.l_2 {
    public final v0.u0_2 state;
    public final int kind;

    public w1_2(v0.u0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object h(Object text) {
        ((String) text).getClass();
        state.setValue(text);
        return e9.a0_2.a;
    }
}
