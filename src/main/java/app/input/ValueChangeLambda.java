package app.input;

import app.functions.Function1;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

/**
 * Change callbacks that store the new value in the state: the text of the sign-in fields (kinds 4 and 5)
 * and the registration fields (6 to 10), a layout's position (kind 3).
 */
public class ValueChangeLambda implements Function1 {
    public final MutableState state;
    public final int kind;

    public ValueChangeLambda(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object text) {
        this.state.setValue(text);
        return Unit.INSTANCE;
    }
}
