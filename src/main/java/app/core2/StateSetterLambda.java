package app.core2;

import androidx.compose.runtime.MutableState;

/**
 * One-argument callbacks that store their argument in a state, picked by kind: 11 the media shown
 * in the viewer, 12 the message whose failed send is offered for retry, 15 the search query.
 */
public final class StateSetterLambda implements t9.l_2 {
    public final MutableState state;
    public final int kind;

    public StateSetterLambda(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object h(Object value) {
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
