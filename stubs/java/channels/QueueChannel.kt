// Stand-in for kotlinx.coroutines' Channel used as a queue under a made-up name; it hands on to the served one.
package channels

import kotlinx.coroutines.channels.Channel

class QueueChannel(private val channel: Channel<Any?> = Channel(Channel.UNLIMITED)) : InboundChannel, kotlinx.coroutines.channels.ReceiveChannel<Any?> by channel {
    /** trySend: Unit when queued, a ClosedOffer when closed, a RejectedOffer when full. */
    fun offer(element: Any?): Any {
        val result = channel.trySend(element)
        return when {
            result.isSuccess -> Unit
            result.isClosed -> ClosedOffer(result.exceptionOrNull())
            else -> RejectedOffer()
        }
    }
}
