package app.input;

import app.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

/**
 * Click callbacks over one state. Kind 4 flips the password visibility flag; kind 13 clears the state,
 * closing the leave-conversation dialog it holds.
 */
public class ClickLambda implements Function0 {
    public final MutableState state;
    public final int kind;

    public ClickLambda(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 4:
                this.state.setValue(!((Boolean) this.state.getValue()));
                break;
            default:
                this.state.setValue(null);
                break;
        }
        return Unit.INSTANCE;
    }
}
