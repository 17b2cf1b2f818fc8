/*
 * Re-invokes a composable with captured arguments, with mode set by the constructor used. Mode 0
 * calls ChatScreensKt.UserRow for a directory user, and mode 1 calls y.m_2.b with an item, its
 * index and an action. In both modes the composer comes from the first argument, while the second
 * is read as a number and ignored.
 */
package app.screens;

import com.zalbevex.app.data.api.DirectoryUser;

import kotlin.Unit;

import v0.e0_2;

import y.c0_2;

public final class DirectoryUserAction implements t9.p_2 {
    public final int mode;
    public final Object user;
    public final Object onAction;
    public final e9.d_2 scope;
    public final int index;
    public final int flags;

    /**
     * Sets mode 0. Here index carries the changed bits for UserRow and flags is forwarded
     * unchanged as its last argument.
     */
    public DirectoryUserAction(DirectoryUser user, t9.p_2 onAction, t9.a_2 scope, int index, int flags) {
        this.mode = 0;
        this.user = user;
        this.onAction = onAction;
        this.scope = scope;
        this.index = index;
        this.flags = flags;
    }

    /**
     * Sets mode 1. Here index is the item index and flags carries the changed bits.
     */
    public DirectoryUserAction(Object user, int index, c0_2 onAction, f1.i_2 scope, int flags) {
        this.mode = 1;
        this.user = user;
        this.index = index;
        this.onAction = onAction;
        this.scope = scope;
        this.flags = flags;
    }

    @Override
    public final Object f(Object first, Object second) {
        switch (mode) {
            case 0:
                DirectoryUser user = (DirectoryUser) this.user;
                t9.p_2 action = (t9.p_2) this.onAction;
                t9.a_2 scope = (t9.a_2) this.scope;
                e0_2 composer = (e0_2) first;
                int i = index;
                ((Number) second).intValue();
                // Forces bit 1 on before y converts the bits, so a stored 0 becomes 1.
                int changed = v0.p_2.y(i | 1);
                int flags = this.flags;
                ChatScreensKt.UserRow(user, action, scope, composer, changed, flags);
                break;
            default:
                c0_2 action2 = (c0_2) this.onAction;
                f1.i_2 scope2 = (f1.i_2) this.scope;
                e0_2 composer2 = (e0_2) first;
                ((Number) second).intValue();
                // Mode 1 applies the same bit-1 forcing to flags instead of index.
                int changed2 = v0.p_2.y(this.flags | 1);
                y.m_2.b(this.user, index, action2, scope2, composer2, changed2);
                break;
        }
        return Unit.INSTANCE;
    }
}
