// Stand-in for kotlinx.coroutines' flow { } builder under a made-up name, written from its callers.
package tasks

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

/** A flow whose collection runs [block] with the collector as receiver. */
@Suppress("UNCHECKED_CAST")
class BlockFlow(block: Function2<*, *, *>) : streams.Stream,
    Flow<Any?> by flow(block as suspend FlowCollector<Any?>.() -> Unit)
