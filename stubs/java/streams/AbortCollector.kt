// Stand-in for a flow collector that ends collection with its own error, written from its callers.
package streams

import kotlinx.coroutines.flow.FlowCollector

class AbortCollector(@JvmField val error: Throwable) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        throw error
    }
}
