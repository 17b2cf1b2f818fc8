// Stand-in for the body that lifecycle-runtime-compose's collectAsStateWithLifecycle repeats while the
// lifecycle is started, written from its callers: the flow is collected into the produced state.
package tasks

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.withContext

class RepeatCollectLambda(
    private val context: CoroutineContext,
    private val flow: ia.f_2,
    private val producer: v0.i1_2,
    completion: Any?,
    kind: Int
) : t9.p_2 {
    @Suppress("UNCHECKED_CAST")
    override fun f(p1: Any?, p2: Any?): Any? = (suspend {
        if (context == EmptyCoroutineContext) {
            flow.collect { producer.value = it }
        } else {
            withContext(context) { flow.collect { producer.value = it } }
        }
    }).startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
}
