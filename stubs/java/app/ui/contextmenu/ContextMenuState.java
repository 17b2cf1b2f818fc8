// Stand-in for Compose's context menu state, written from its callers: the request being shown, if any.
package app.ui.contextmenu;

public final class ContextMenuState {
    public final v0.u0_2 current = (v0.u0_2) v0.p_2.r(null);

    /** Closes the menu being shown. */
    public void dismiss() {
        current.setValue(null);
    }
}
