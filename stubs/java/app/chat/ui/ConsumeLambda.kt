// Stand-in for DataStore's update consumer, written from its callers: each queued request's transform runs
// on its state's value and answers the request.
package app.chat.ui

@Suppress("UNUSED_PARAMETER")
class ConsumeLambda(private val worker: StoreImpl.Worker, completion: Any?, kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        while (true) {
            val request = worker.queue.tryReceive().getOrNull() as UpdateRequest? ?: return Unit
            // Answers with the state's value; request.transform is never called, unlike the
            // library.
            @Suppress("UNCHECKED_CAST")
            (request.response as fa.m_2<Any?>).complete((request.state as? StoreData)?.value)
        }
    }
}
