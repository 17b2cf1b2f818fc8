// Stand-in for the text toolbar's hide task, written from its caller (ApiCallSuspendLambda kind 3): run on
// the view's thread, it ends the host's action mode.
package app.common;

import app.ui.textmenu.ActionModeHost;

public final class HostTask implements Runnable {
    private final ActionModeHost host;

    public HostTask(int kind, ActionModeHost host) {
        this.host = host;
    }

    @Override
    public void run() {
        if (host.actionMode != null) host.actionMode.finish();
    }
}
