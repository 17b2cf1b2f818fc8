// Stand-in for DataStore's queued update message, written from its callers: the transform, the deferred
// answer, the state it was made against and the caller's context.
package app.chat.ui

import kotlin.coroutines.CoroutineContext

class UpdateRequest(
    @JvmField val transform: (Any?, Any?) -> Any?,
    @JvmField val response: fa.m_2<*>,
    @JvmField val state: StoreState,
    @JvmField val context: CoroutineContext,
)
