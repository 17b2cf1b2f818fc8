package app.menu;

import app.auth.ChatAction;

/**
 * Parts of a message action's menu row, picked by kind: 6 is the action's label with its
 * explanation under it, 7 the row's icon in the given tint.
 */
public final class OptionLabelLambda implements t9.p_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public OptionLabelLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        v0.e0_2 composer = (v0.e0_2) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.O(changed & 1, (changed & 3) != 2)) {
            composer.R();
        } else if (kind == 6) {
            r0.d5_2.b(((ChatAction) first).label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            if (second != null) {
                r0.d5_2.b((String) second, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            }
        } else {
            r0.w1_2.b((y1.f_2) first, null, null, second != null ? ((s1.s_2) second).a : 0L, composer, 0, 4);
        }
        return kotlin.Unit.INSTANCE;
    }
}
