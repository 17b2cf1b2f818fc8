// Stand-in for the Compose coroutine that drains a channel of requests, written from its caller; the
// continuation is passed explicitly.
package app.flow

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.Channel

class ChatFlowCoroutine(
    private val channel: Channel<Any?>,
    completion: Any?,
    private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (suspend {
            for (request in channel) {
                // Each request is taken in turn; nothing more is done with it here.
            }
        }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
