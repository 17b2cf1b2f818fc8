/*
 * Forwards a composer call to one of two TextUtils content functions, chosen by kind: 0 goes to
 * TextUtils.b and any other value to TextUtils.c. Both receive the held state and content, plus
 * the stored options with bit 1 set and passed through v0.p_2.y. Unit is returned.
 */
package app.core2;

public final class PairCallback implements t9.p_2 {
    public final int kind;
    public final int options;
    public final n0.w0_2 state;
    public final f1.i_2 content;

    public PairCallback(n0.w0_2 state, f1.i_2 content, int options, int kind) {
        this.kind = kind;
        this.state = state;
        this.content = content;
        this.options = options;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        int mode = kind;
        v0.e0_2 composer = (v0.e0_2) composerArg;
        ((Integer) changedArg).getClass();
        switch (mode) {
            case 0:
                int changed = v0.p_2.y(options | 1);
                TextUtils.b(state, content, composer, changed);
                break;
            default:
                int changed1 = v0.p_2.y(options | 1);
                TextUtils.c(state, content, composer, changed1);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
