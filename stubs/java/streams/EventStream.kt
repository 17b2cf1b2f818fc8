// Stand-in for collecting a shared event flow under a made-up name; the continuation is explicit.
package streams

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

object EventStream {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun collectAll(events: Flow<Any?>, collector: FlowCollector<Any?>, continuation: Any?): Any? =
        (suspend { events.collect(collector) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
