// Stand-in for Kotlin's Continuation under a readable name, written from its callers.
package continuation;

public interface ResultCallback extends kotlin.coroutines.Continuation<Object> {
}
