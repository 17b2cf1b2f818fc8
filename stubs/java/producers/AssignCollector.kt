// Stand-in for produceState's collector: each value becomes the produced state's value.
package producers

import kotlinx.coroutines.flow.FlowCollector
import state.ProducedState

@Suppress("UNUSED_PARAMETER")
class AssignCollector(private val state: ProducedState, kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        state.setValue(value)
    }
}
