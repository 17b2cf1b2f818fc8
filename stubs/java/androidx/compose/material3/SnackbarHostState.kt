// Stand-in for Compose Material's SnackbarHostState: one message shown at a time, for a short while.
package androidx.compose.material3

import kotlinx.coroutines.delay
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

open class SnackbarHostState : app.material.MessageHostState, material.SnackbarState {
    private val mutex = Mutex()

    /** The message shown now, or null; a snackbar host shows it. */
    val currentMessage: v0.d1_2<String?> = v0.d1_2(null)

    /** Shows message for four seconds, after any message shown before it. */
    suspend fun showSnackbar(message: String) {
        // There is no action or dismissal here, and the message clears after 4000 ms or on
        // cancellation, whereas Material's call returns a SnackbarResult once the host dismisses
        // it.
        mutex.withLock {
            currentMessage.value = message
            try {
                delay(4000)
            } finally {
                currentMessage.value = null
            }
        }
    }
}
