// Stand-in for kotlinx.coroutines' channel-backed flow under a made-up name, written from its callers.
package channelflow

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.produceIn

/** A flow that is run as a producer in the collecting scope. */
open class ProducingStream(private val upstream: Flow<Any?>) : Flow<Any?> by upstream {
    fun produce(scope: CoroutineScope): ReceiveChannel<Any?> = upstream.produceIn(scope)
}
