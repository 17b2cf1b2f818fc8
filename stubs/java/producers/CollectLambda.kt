// Stand-in for produceState's collection in another context: the stream is collected into the state.
package producers

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import state.ProducedState
import streams.Stream

@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
class CollectLambda(private val stream: Stream, private val state: ProducedState, completion: Any?, kind: Int) :
    (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (suspend { stream.collect(AssignCollector(state, 0)) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
