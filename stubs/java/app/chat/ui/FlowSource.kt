// Stand-in for kotlinx.coroutines' flow { } builder under a made-up name: a flow, or a block that emits.
package app.chat.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import streams.Stream

@Suppress("UNCHECKED_CAST")
class FlowSource(source: Any?) : Stream,
    Flow<Any?> by (source as? Flow<Any?> ?: flow { (source as suspend (FlowCollector<Any?>) -> Unit)(this) })
