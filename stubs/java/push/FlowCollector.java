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
}
