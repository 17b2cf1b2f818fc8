/*
 * Runs one timed attempt against a BlockedState holder. It encodes the input into the holder's
 * attempt, sets the target and marks it running, snapshots that into a RetryAttempt, then hands
 * the block to PendingState.runAttempt with the timeout. BlockedState.finish runs on success and
 * on cancellation.
 */
package app.retry

import app.core2.AttemptLambda
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellationException

class TimedRetryAction(
    private val holder: BlockedState,
    private val input: Any?,
    private val state: RetryState,
    private val timeoutMillis: Long,
    private val block: (Any?) -> Any?,
) {
    suspend operator fun invoke(): RetryResult {
        // AttemptLambda receives this flag; if it is set during the run, the result is
        // BoundReached instead of Finished.
        val boundHit = Ref.BooleanRef()
        var attempt: RetryAttempt
        try {
            holder.attempt.vector = holder.spec.encode(input)
            holder.targetState.value = state.target
            holder.running.value = true
            attempt = RetryAttempt(
                holder.attempt.spec,
                holder.attempt.current.value,
                PendingState.wrap(holder.attempt.vector),
                holder.attempt.time,
                Long.MIN_VALUE,
                holder.attempt.running,
            )
        } catch (exc: CancellationException) {
            // Cancellation is rethrown after finishing, so it still reaches the caller.
            BlockedState.finish(holder)
            throw exc
        }

        try {
            val execute = AttemptLambda(holder, attempt, block, boundHit)
            PendingState.runAttempt(attempt, state, timeoutMillis, execute)
            val result = if (boundHit.element) RetryOutcome.BoundReached else RetryOutcome.Finished
            BlockedState.finish(holder)
            return RetryResult(attempt, result)
        } catch (exc: CancellationException) {
            BlockedState.finish(holder)
            throw exc
        }
    }
}
