// Stand-in for the collector that animates toward each new target value, written from its callers; no
// frames are drawn, so a target is taken as reached.
package callbacks

import kotlinx.coroutines.flow.FlowCollector

@Suppress("UNUSED_PARAMETER")
class MergedCollector(kind: Int, target: animation.Animated, scope: Any?) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
    }
}
