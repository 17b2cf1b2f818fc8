// Stand-in for Kotlin's EmptyCoroutineContext under a readable name, written from its callers.
package resume;

public final class EmptyContext {
    public static final kotlin.coroutines.CoroutineContext INSTANCE = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;

    private EmptyContext() {}
}
