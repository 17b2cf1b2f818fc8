// Stand-in for a merged state-setting lambda: kinds 5 and 6 clear the state, 8 and 10 toggle it, 9 and 11 set it false.
package c0;

import androidx.compose.runtime.MutableState;

public final class c0_2 implements t9.a_2 {
    public final MutableState state;
    public final int kind;

    public c0_2(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 5:
            case 6:
                state.setValue(null);
                break;
            case 8:
            case 10:
                state.setValue(!((Boolean) state.getValue()));
                break;
            default:
                state.setValue(Boolean.FALSE);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
