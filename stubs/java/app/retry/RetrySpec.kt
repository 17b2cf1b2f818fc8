// Stand-in for Compose's value-to-vector converter of an animatable, written from TimedRetryAction.
package app.retry

fun interface RetrySpec {
    fun encode(value: Any?): Any?
}
