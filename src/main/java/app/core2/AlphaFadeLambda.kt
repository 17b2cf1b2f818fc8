/*
 * Two coroutine bodies: the first turns a pending value in shared state into an enabled or
 * disabled transition for a sink, and the second animates an alpha to full or zero and then runs a
 * callback.
 */
package app.core2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableState
import app.transition.Transition
import app.transition.TransitionSink
import kotlinx.coroutines.CoroutineScope

class EmitTransitionLambda (
    private val source: MutableState<Any?>,
    private val enabled: Boolean,
    private val action: TransitionSink?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val value = source.value
        // A null value means nothing is pending, so nothing is emitted and the state is left as it
        // is.
        if (value != null) {
            val transition = if (enabled) {
                Transition.Enabled(value)
            } else {
                Transition.Disabled(value)
            }
            action?.emit(transition)
            // Clearing after emitting means a second run with no new value emits nothing, and the
            // value is cleared even when action is null.
            source.value = null
        }
    }
}

class AlphaFadeLambda (
    private val target: Animatable<Float, AnimationVector1D>,
    private val enabled: Boolean,
    private val source: AnimationSpec<Float>,
    private val action: () -> Unit,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        target.animateTo(
            targetValue = if (enabled) 1.0f else 0.0f,
            animationSpec = source
        )
        // Runs only after animateTo returns, so if animateTo throws, action is not called.
        action()
    }
}
