// Stand-in for the floating action mode wrapper of the text toolbar, written from its callers.
package app.ui.textmenu;

import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

/**
 * Without onGetContentRect, the toolbar anchors to the whole view, not to a selection rectangle as
 * in Compose.
 */
public final class FloatingActionModeCallback extends ActionMode.Callback2 {
    private final ToolbarCallback callback;

    public FloatingActionModeCallback(ToolbarCallback callback) {
        this.callback = callback;
    }

    @Override
    public boolean onCreateActionMode(ActionMode mode, Menu menu) {
        return callback.onCreateActionMode(mode, menu);
    }

    @Override
    public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        return callback.onPrepareActionMode(mode, menu);
    }

    @Override
    public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        return callback.onActionItemClicked(mode, item);
    }

    @Override
    public void onDestroyActionMode(ActionMode mode) {
        callback.onDestroyActionMode(mode);
    }
}
