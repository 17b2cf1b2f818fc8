// Stand-in for Kotlin's CoroutineContext under a readable name, written from its callers.
package resume

typealias TaskContext = kotlin.coroutines.CoroutineContext
