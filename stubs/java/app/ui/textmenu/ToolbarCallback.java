// Stand-in for the text toolbar's action mode callback, written from its callers: Copy and Select all
// items; a click runs the item and dismisses the toolbar.
package app.ui.textmenu;

import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

public final class ToolbarCallback implements ActionMode.Callback {
    private final DismissSignal signal;
    private final MenuItemHandler copy;
    private final MenuItemHandler selectAll;
    public final android.view.View view;

    public ToolbarCallback(DismissSignal signal, MenuItemHandler copy, MenuItemHandler selectAll, android.view.View view) {
        this.signal = signal;
        this.copy = copy;
        this.selectAll = selectAll;
        this.view = view;
    }

    @Override
    public boolean onCreateActionMode(ActionMode mode, Menu menu) {
        if (copy.action() != null) menu.add(0, 0, 0, "Copy");
        if (selectAll.action() != null) menu.add(0, 1, 1, "Select all");
        return true;
    }

    @Override
    public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        return false;
    }

    @Override
    public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        (item.getItemId() == 0 ? copy : selectAll).invoke();
        signal.dismiss();
        return true;
    }

    @Override
    public void onDestroyActionMode(ActionMode mode) {
        signal.dismiss();
    }
}
