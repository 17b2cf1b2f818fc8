// Stand-in for Kotlin's CoroutineContext.Element under a readable name, written from its callers.
package context;

public interface ContextElement extends CoroutineContext, kotlin.coroutines.CoroutineContext.Element {
}
