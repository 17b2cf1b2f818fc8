package app.core2;

import androidx.compose.runtime.MutableState;


/** The click callbacks over one state under the name the status check gives them. */
public final class ClickHandler extends app.input.ClickLambda {
    public ClickHandler(MutableState state, int kind) {
        super(state, kind);
    }
}
