// Stand-in for DataStore's end of a data collection, written from its callers; nothing is held to release.
package app.chat.ui

import kotlinx.coroutines.flow.FlowCollector

@Suppress("UNUSED_PARAMETER")
class CompletionLambda(store: StoreImpl, completion: Any?) : suspend (FlowCollector<Any?>, Throwable?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, cause: Throwable?) {
    }
}
