// Stand-in for the Android host of the text toolbar, written from its callers: the view, the action mode
// shown and the tasks that show and hide it from other threads.
package app.ui.textmenu;

public final class ActionModeHost {
    public final android.view.View view;
    public final app.ui.contextmenu.ContextMenuState menuState;
    /** Replaces the default toolbar callback; a null result keeps the default. */
    public kotlin.jvm.functions.Function1<ToolbarCallback, ToolbarCallback> callbackTransform;
    public Runnable showTask;
    public Runnable hideTask;
    public android.view.ActionMode actionMode;

    public ActionModeHost(android.view.View view, app.ui.contextmenu.ContextMenuState menuState) {
        this.view = view;
        this.menuState = menuState;
    }
}
