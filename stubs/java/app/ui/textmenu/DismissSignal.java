// Stand-in for the text toolbar's dismissal signal, written from its callers: result completes when the
// toolbar is dismissed.
package app.ui.textmenu;

public final class DismissSignal {
    public final kotlinx.coroutines.CompletableDeferred<kotlin.Unit> result = kotlinx.coroutines.CompletableDeferredKt.CompletableDeferred(null);

    public void dismiss() {
        result.complete(kotlin.Unit.INSTANCE);
    }
}
