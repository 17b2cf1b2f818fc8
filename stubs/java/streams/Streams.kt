// Stand-in for kotlinx.coroutines' flow terminal operators under a made-up name; continuations are explicit.
package streams

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.firstOrNull

@Suppress("UNCHECKED_CAST")
object Streams {
    /** Emits every element of [channel] and consumes it; only consuming calls are made. */
    @JvmStatic
    fun emitAll(collector: FlowCollector<Any?>, channel: ReceiveChannel<Any?>, @Suppress("UNUSED_PARAMETER") consume: Boolean, continuation: Any?): Any? =
        (suspend { collector.emitAll(channel) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    @JvmStatic
    fun firstOrNull(flow: Flow<Any?>, continuation: Any?): Any? =
        (suspend { flow.firstOrNull() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}
