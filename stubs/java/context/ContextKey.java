// Stand-in for the key of the context's continuation interceptor, written from its callers.
package context;

public final class ContextKey implements kotlin.coroutines.CoroutineContext.Key<ContextElement> {
    public static final ContextKey INSTANCE = new ContextKey();

    private ContextKey() {}
}
