// Stand-in for Compose's delayed-press job of a clickable: records the press at its position, so the
// release that follows has a press to end.
package app.core2

import androidx.compose.runtime.MutableState
import app.transition.TransitionSink
import app.values.PackedValue
import kotlinx.coroutines.CoroutineScope

class PageFadeLambda(
    private val holder: MutableState<Any?>,
    private val position: PackedValue,
    private val action: TransitionSink?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        holder.value = position
    }
}
