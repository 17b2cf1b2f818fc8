// Stand-in for Compose's AnimationResult, written from TimedRetryAction: the last attempt and why it ended.
package app.retry

class RetryResult(val attempt: RetryAttempt, val outcome: RetryOutcome)
