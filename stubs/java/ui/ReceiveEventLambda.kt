// Stand-in for the suspending receive of the next drag event in Compose foundation's draggable, written
// from its callers.
package ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.Channel

class ReceiveEventLambda(private val events: Channel<*>, completion: Any?, kind: Int) : t9.p_2 {
    @Suppress("UNCHECKED_CAST")
    override fun f(p1: Any?, p2: Any?): Any? =
        (suspend { events.receive() }).startCoroutineUninterceptedOrReturn(p2 as Continuation<Any?>)
}
