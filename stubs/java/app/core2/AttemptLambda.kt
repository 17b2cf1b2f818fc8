// Stand-in for the per-frame block of Compose's Animatable, written from TimedRetryAction: copies the
// attempt's value to the holder and hands the holder to the caller's block. The holder keeps no bounds,
// so boundHit is never set.
package app.core2

import app.retry.BlockedState
import app.retry.RetryAttempt
import kotlin.jvm.internal.Ref

class AttemptLambda(
    private val holder: BlockedState,
    private val attempt: RetryAttempt,
    private val block: (Any?) -> Any?,
    @Suppress("UNUSED_PARAMETER") boundHit: Ref.BooleanRef,
) : (RetryAttempt) -> Unit {
    /** frame is the attempt this lambda was built for. */
    override fun invoke(frame: RetryAttempt) {
        holder.attempt.current.value = attempt.current.value
        block(holder)
    }
}
