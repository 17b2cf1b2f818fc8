// Stand-in for the task that hides the text toolbar on the view's thread, written from its callers.
package app.common;

public final class HostTask implements Runnable {
    private final app.ui.textmenu.ActionModeHost host;

    public HostTask(int kind, app.ui.textmenu.ActionModeHost host) {
        this.host = host;
    }

    @Override
    public void run() {
        if (host.actionMode != null) host.actionMode.finish();
    }
}
