// Stand-in for Compose's context menu state, written from its callers: the request being shown, if any.
package app.ui.contextmenu;

import androidx.compose.runtime.MutableState;

public final class ContextMenuState {
    public final MutableState current = (MutableState) v0.p_2.r(null);

    /** Closes the menu being shown. */
    public void dismiss() {
        current.setValue(null);
    }
}
