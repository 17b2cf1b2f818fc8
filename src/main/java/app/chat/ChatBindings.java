/*
 * Forwards a fixed set of stored values to one of two composable functions, chosen by kind, which
 * depends on the constructor used. The list-based constructor leads to ChatScreenKt.MessageActions
 * and the l1.q_2-based one to r0.h0_2.a. In each case items, enabled and extra are cast back to
 * the types that constructor received.
 */
package app.chat;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ChatBindings implements Function2 {
    /**
     * Set to 0 by the list-based constructor and 1 by the l1.q_2-based one; no other value is ever
     * assigned.
     */
    public final int kind;
    public final boolean flag;
    public final Object items;
    public final boolean enabled;
    public final Object extra;
    public final Function1 callback;

    public ChatBindings(boolean flag, List items, boolean enabled, Function0 extra, Function1 callback, int i) {
        this.kind = 0;
        this.flag = flag;
        this.items = items;
        this.enabled = enabled;
        this.extra = extra;
        this.callback = callback;
    }

    public ChatBindings(boolean flag, Function1 callback, l1.q_2 actionItems, boolean isApproved, 
    r0.e0_2 actionHandler, int i) {
        this.kind = 1;
        this.flag = flag;
        this.callback = callback;
        this.items = actionItems;
        this.enabled = isApproved;
        this.extra = actionHandler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only kind 0 reaches the first case; kind 1 falls to the default.
        switch (this.kind) {
            case 0:
                List items = (List) this.items;
                t9.a_2 function0 = (t9.a_2) this.extra;
                v0.e0_2 composer = (v0.e0_2) obj;
                ((Number) obj2).intValue();
                // The passed int is replaced by a fixed value, 3073 here and 1 in the other
                // branch.
                int changed = v0.p_2.y(3073);
                ChatScreenKt.MessageActions(this.flag, items, this.enabled, function0, (t9.l_2) this.callback, composer, changed);
                return Unit.INSTANCE;
                
            default:
                l1.q_2 actionItems = (l1.q_2) this.items;
                r0.e0_2 actionHandler = (r0.e0_2) this.extra;
                v0.e0_2 composer2 = (v0.e0_2) obj;
                ((Number) obj2).intValue();
                int changed2 = v0.p_2.y(1);
                r0.h0_2.a(this.flag, (t9.l_2) this.callback, actionItems, this.enabled, actionHandler, composer2, changed2);
                return Unit.INSTANCE;
        }
    }
}
