// Stand-in for a Compose node holding an interaction source whose events it collects, written from its caller.
package app.session

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import streams.Stream

class EventSourceHolder {
    @JvmField
    val events = Events()

    /** The source's events. */
    class Events {
        private val flow = MutableSharedFlow<Any?>(extraBufferCapacity = 16)

        @JvmField
        val sharedFlow: Stream = object : Stream {
            override suspend fun collect(collector: FlowCollector<Any?>) = flow.collect(collector)
        }
    }
}
