/*
 * Starts a fade coroutine, loads the page, and then launches a coroutine that emits the load
 * result as a transition.
 */
package app.core2

import androidx.compose.runtime.MutableState
import app.state.PageState
import app.transition.TransitionSink
import app.values.PackedValue
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class LoadPageLambda (
    private val scope: CoroutineScope,
    private val holder: MutableState<Any?>,
    private val action: TransitionSink?,
) : suspend (PageState, PackedValue) -> Unit {
    override suspend fun invoke(pageState: PageState, timestamp: PackedValue) {
        scope.launch(block = PageFadeLambda(holder, timestamp, action))
        // This call suspends, and the fade has already been launched in the same scope.
        val enabled = pageState.load()
        scope.launch(block = EmitTransitionLambda(holder, enabled, action))
    }
}
