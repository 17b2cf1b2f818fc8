package app.core2;

import androidx.compose.runtime.MutableState;


/** The text fields' change callbacks under the name the registration form gives them. */
public final class ValueChangeHandler extends app.input.ValueChangeLambda {
    public ValueChangeHandler(MutableState state, int kind) {
        super(state, kind);
    }
}
