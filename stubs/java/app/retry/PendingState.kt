// Stand-in for Compose's animation helpers that TimedRetryAction calls, written from its callers; no
// frames are drawn, so an attempt reaches its target at once, before any timeout.
package app.retry

object PendingState {
    /** The vector an attempt starts from; vectors are not changed in place here, so it is the same one. */
    fun wrap(vector: Any?): Any? = vector

    /** Moves the attempt to the state's target, finishes it and hands it to onFrame once. */
    @Suppress("UNUSED_PARAMETER")
    fun runAttempt(attempt: RetryAttempt, state: RetryState, timeoutMillis: Long, onFrame: (RetryAttempt) -> Unit) {
        attempt.current.value = state.target
        attempt.running = false
        onFrame(attempt)
    }
}
