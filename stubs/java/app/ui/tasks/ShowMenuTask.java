// Stand-in for the task that shows the text toolbar on the view's thread, written from its callers.
package app.ui.tasks;

import android.view.ActionMode;

public final class ShowMenuTask implements Runnable {
    private final app.ui.textmenu.ActionModeHost host;
    private final app.ui.textmenu.ToolbarCallback callback;
    private final app.ui.textmenu.DismissSignal signal;

    public ShowMenuTask(app.ui.textmenu.ActionModeHost host, app.ui.textmenu.ToolbarCallback callback,
            app.ui.textmenu.DismissSignal signal, int kind) {
        this.host = host;
        this.callback = callback;
        this.signal = signal;
    }

    @Override
    public void run() {
        host.actionMode = host.view.startActionMode(
                new app.ui.textmenu.FloatingActionModeCallback(callback), ActionMode.TYPE_FLOATING);
        if (host.actionMode == null) signal.dismiss();
    }
}
