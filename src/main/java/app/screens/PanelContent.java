/*
 * A two-argument composable body that renders ChatScreensKt.UserDetailScreen for kind 0 or
 * InboxScreen for kind 1, passing v0.p_2.y(1), the container and both callbacks; the second
 * argument is only unboxed.
 */
package app.screens;

import kotlin.Unit;

import v0.e0_2;

public final class PanelContent implements t9.p_2 {
    public final int kind;
    public final di.AppContainer repository;
    public final t9.a_2 callback;
    public final t9.l_2 navigator;

    /**
     * Both constructors take the same types; whether the t9.l_2 or the t9.a_2 comes second picks
     * the kind, and the int is not stored.
     */
    public PanelContent(di.AppContainer container, t9.l_2 navigator, t9.a_2 callback, int i) {
        this.kind = 0;
        this.repository = container;
        this.callback = callback;
        this.navigator = navigator;
    }

    public PanelContent(di.AppContainer container, t9.a_2 callback, t9.l_2 navigator, int i) {
        this.kind = 1;
        this.repository = container;
        this.callback = callback;
        this.navigator = navigator;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        int kind = this.kind;
        e0_2 composer = (e0_2) obj;
        ((Integer) obj2).getClass();
        switch (kind) {
            case 0:
                ChatScreensKt.UserDetailScreen(v0.p_2.y(1), repository, callback, navigator, composer);
                break;
            default:
                ChatScreensKt.InboxScreen(v0.p_2.y(1), repository, callback, navigator, composer);
                break;
        }
        return Unit.INSTANCE;
    }
}
