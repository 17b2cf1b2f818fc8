// Stand-in for the collector of a Compose node's interactions, written from its caller: counts each
// event in the first counter.
package app.core2

import app.session.EventSourceHolder
import kotlinx.coroutines.flow.FlowCollector

class EventCollector(
    private val first: kotlin.jvm.internal.Ref.IntRef,
    private val second: kotlin.jvm.internal.Ref.IntRef,
    private val third: kotlin.jvm.internal.Ref.IntRef,
    private val holder: EventSourceHolder,
    private val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        first.element++
    }
}
