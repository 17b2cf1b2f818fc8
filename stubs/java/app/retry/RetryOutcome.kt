// Stand-in for Compose's AnimationEndReason, written from TimedRetryAction.
package app.retry

enum class RetryOutcome { BoundReached, Finished }
