// Stand-in for the scroll block of a scrollable's drag, written from its callers: kind 2 makes the scroll
// scope current on the scrolling logic and runs the drag receiver in the logic's drag scope.
package material

@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
class DragLambda(kind: Int, private val drag: gestures.DragReceiver, private val logic: gestures.ScrollingLogic) :
    suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        logic.scrollScope = scope as gestures.ScrollReceiver
        (drag as suspend (Any?) -> Unit)(logic.dragScope)
    }
}
