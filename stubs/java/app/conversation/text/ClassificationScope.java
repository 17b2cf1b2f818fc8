// Stand-in for the coroutine scope Compose foundation runs text classification in, written from its
// callers.
package app.conversation.text;

public interface ClassificationScope extends kotlinx.coroutines.CoroutineScope {
}
