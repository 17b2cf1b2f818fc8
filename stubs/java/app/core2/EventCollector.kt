// Stand-in for the collector of a Compose node's interactions, written from its caller: counts each
// event in the first counter.
package app.core2

import app.session.EventSourceHolder
import kotlinx.coroutines.flow.FlowCollector

class EventCollector(
    private val first: u9.u_2,
    private val second: u9.u_2,
    private val third: u9.u_2,
    private val holder: EventSourceHolder,
    private val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        first.e++
    }
}
