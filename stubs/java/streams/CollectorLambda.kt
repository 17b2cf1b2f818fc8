// Stand-in for the collectors of Compose's produced and interaction states, written from their callers:
// kind 3 writes each value into the produced state, kind 4 keeps each interaction in the list.
package streams

import kotlinx.coroutines.flow.FlowCollector
import state.ProducedState

@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
class CollectorLambda(private val target: Any?, owner: Any?, state: Any?, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (kind == 3) (target as ProducedState).setValue(value) else (target as MutableList<Any?>).add(value)
    }
}
