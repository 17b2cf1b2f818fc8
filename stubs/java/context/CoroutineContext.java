// Stand-in for Kotlin's CoroutineContext under a readable name, written from its callers.
package context;

public interface CoroutineContext extends kotlin.coroutines.CoroutineContext {
    @Override
    CoroutineContext minusKey(Key<?> key);
}
