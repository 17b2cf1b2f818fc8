// Stand-in for a request to show the text toolbar, written from its callers: the copy and select-all
// actions, either of which may be missing.
package app.ui.contextmenu;

public final class TextMenuRequest {
    public final kotlin.jvm.functions.Function0<kotlin.Unit> onCopy;
    public final kotlin.jvm.functions.Function0<kotlin.Unit> onSelectAll;

    public TextMenuRequest(kotlin.jvm.functions.Function0<kotlin.Unit> onCopy, kotlin.jvm.functions.Function0<kotlin.Unit> onSelectAll) {
        this.onCopy = onCopy;
        this.onSelectAll = onSelectAll;
    }
}
