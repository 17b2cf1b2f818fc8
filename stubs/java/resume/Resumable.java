// Stand-in for Kotlin's Continuation under a readable name, written from its callers.
package resume;

public interface Resumable extends kotlin.coroutines.Continuation<Object> {
}
