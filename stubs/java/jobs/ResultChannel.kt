// Stand-in for kotlinx.coroutines' Channel used for results under a made-up name; it hands on to the served one.
package jobs

import kotlinx.coroutines.channels.Channel

class ResultChannel(private val channel: Channel<Any?> = Channel(Channel.UNLIMITED)) : Channel<Any?> by channel {
    /** Sends without suspending (trySend); Java calls it as send(element). */
    @JvmName("send")
    fun sendNow(element: Any?) {
        channel.trySend(element)
    }
}
