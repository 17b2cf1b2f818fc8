// Stand-in for a request to show Compose's context menu, written from its callers: result completes when
// the menu closes.
package app.ui.contextmenu;

public final class ContextMenuRequest {
    public final kotlinx.coroutines.CompletableDeferred<kotlin.Unit> result = kotlinx.coroutines.CompletableDeferredKt.CompletableDeferred(null);
}
