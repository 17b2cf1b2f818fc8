// Stand-in for a text toolbar item action, written from its callers: kind 0 copies, kind 1 selects all.
package app.ui.textmenu;

public final class MenuItemHandler implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    private final ActionModeHost host;
    private final app.ui.contextmenu.TextMenuRequest request;
    private final int kind;

    public MenuItemHandler(ActionModeHost host, app.ui.contextmenu.TextMenuRequest request, int kind) {
        this.host = host;
        this.request = request;
        this.kind = kind;
    }

    /** The action, or null when the request has none for this item. */
    kotlin.jvm.functions.Function0<kotlin.Unit> action() {
        return kind == 0 ? request.onCopy : request.onSelectAll;
    }

    @Override
    public kotlin.Unit invoke() {
        kotlin.jvm.functions.Function0<kotlin.Unit> action = action();
        if (action != null) action.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
