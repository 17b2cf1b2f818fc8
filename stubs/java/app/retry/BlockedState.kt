// Stand-in for Compose's Animatable as TimedRetryAction runs it, written from its callers: the running
// state, the target and the state of the last attempt.
package app.retry

class BlockedState(val spec: RetrySpec, initialValue: Any?) {
    val attempt = RetryAttempt(spec, initialValue, null, Long.MIN_VALUE, Long.MIN_VALUE, false)
    val targetState = v0.d1_2(initialValue)
    val running = v0.d1_2(false)

    companion object {
        /** Marks the holder as no longer running. */
        @JvmStatic
        fun finish(holder: BlockedState) {
            holder.attempt.running = false
            holder.running.value = false
        }
    }
}
