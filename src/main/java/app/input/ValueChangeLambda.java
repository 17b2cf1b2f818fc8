package app.input;

import app.functions.Function1;
import app.lang.Unit;

import app.runtime.MutableState;

/**
 * Text field change callbacks. Kinds 4 (email) and 5 (password) store the new text in the state.
 */
public final class ValueChangeLambda implements Function1 {
    public final MutableState state;
    public final int kind;

    public ValueChangeLambda(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object text) {
        this.state.setValue((String) text);
        return Unit.INSTANCE;
    }
}
