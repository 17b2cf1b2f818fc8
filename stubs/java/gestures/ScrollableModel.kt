// Stand-in for Compose's default scrollable state, written from its callers: scrolls run one at a time
// under the mutator, with the in-progress flag raised while a block runs.
package gestures

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class ScrollableModel {
    @JvmField
    val inProgress = MutableStateFlow(false)

    @JvmField
    val mutator = Mutex()

    /** The scroll scope blocks run in. */
    @JvmField
    val priority: ScrollReceiver = object : ScrollReceiver {}

    /** Runs block in the scroll scope, after any scroll already running. */
    suspend fun f(mutatePriority: Any?, block: suspend (Any?) -> Unit) {
        // mutatePriority is ignored: this waits for the running scroll, whereas Compose's
        // MutatorMutex cancels it.
        mutator.withLock {
            inProgress.value = true
            try {
                block(priority)
            } finally {
                inProgress.value = false
            }
        }
    }
}
