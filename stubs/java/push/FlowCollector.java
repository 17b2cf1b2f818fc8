// Stand-in for the push-registration holder that MediaDownloadCoroutine reads, written from its callers.
package push;

/** container is the application, scope the coroutine scope its work is launched in. */
public class FlowCollector {
    public final Object container;
    public final Object scope;

    public FlowCollector(Object container, Object scope) {
        this.container = container;
        this.scope = scope;
    }

    /**
     * The suspend step that LockContinuation re-enters; nothing here starts it, so a resumed frame has
     * no step left after the one it awaited and returns that step's result, or throws its failure.
     */
    public Object collectLoop(app.chat.ui.LockContinuation frame) {
        kotlin.ResultKt.throwOnFailure(frame.result);
        return frame.result;
    }
}
