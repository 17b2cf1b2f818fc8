// Stand-in for kotlinx.coroutines' Channel under its short name; it hands on to the served one.
package ha

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.Channel

open class i_2(private val channel: Channel<Any?>) : e_2, Channel<Any?> by channel {
    /** receive, with the continuation passed explicitly. */
    @Suppress("UNCHECKED_CAST")
    fun a(continuation: Any?): Any? =
        (suspend { channel.receive() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}
