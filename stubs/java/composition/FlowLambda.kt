// Stand-in for the body of the Compose runtime's snapshotFlow: emits read's value, then again after each
// applied state change when the value differs.
package composition

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector

@Suppress("UNUSED_PARAMETER")
class FlowLambda(private val read: () -> Any?, completion: Any?) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        val changes = Channel<Unit>(Channel.CONFLATED)
        val unregister = observation.Snapshots.observe { changes.trySend(Unit) }
        try {
            var last = read()
            collector.emit(last)
            for (change in changes) {
                val value = read()
                if (value != last) {
                    last = value
                    collector.emit(value)
                }
            }
        } finally {
            unregister.run()
        }
    }
}
