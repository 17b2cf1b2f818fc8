// Stand-in for kotlinx.coroutines' onCompletion operator under a made-up name, written from its callers.
package streams

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.onCompletion

/** Collects [source], then runs [completion] with the collector and the failure, if any. */
@Suppress("UNCHECKED_CAST")
class CatchingStream(source: Flow<Any?>, completion: Any?) : Stream,
    Flow<Any?> by source.onCompletion(completion as suspend FlowCollector<Any?>.(Throwable?) -> Unit)
