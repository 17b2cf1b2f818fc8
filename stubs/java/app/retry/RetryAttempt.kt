// Stand-in for Compose's AnimationState as TimedRetryAction builds it, written from its callers.
package app.retry

class RetryAttempt(
    val spec: RetrySpec,
    value: Any?,
    var vector: Any?,
    val time: Long,
    @Suppress("UNUSED_PARAMETER") finishedTime: Long,
    var running: Boolean,
) {
    val current = v0.d1_2(value)
}
