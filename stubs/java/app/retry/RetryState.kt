// Stand-in for a Compose animation as TimedRetryAction reads it, written from its callers: the value it ends at.
package app.retry

class RetryState(val target: Any?)
