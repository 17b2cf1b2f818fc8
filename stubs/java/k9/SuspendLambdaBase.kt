// Part of the stand-in for Kotlin's SuspendLambda (k9.i_2): lets Kotlin subclasses of k9.i_2 override invokeSuspend(Any?).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package k9

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * Kotlin sees invokeSuspend as taking a Result; k9.i_2 (Java) declares it again as taking Any?,
 * which is the same JVM method. Implementing the Result form here keeps Kotlin from asking for it.
 */
abstract class SuspendLambdaBase(arity: Int, completion: Continuation<Any?>?) : SuspendLambda(arity, completion) {
    override fun invokeSuspend(result: Result<Any?>): Any? = throw AbstractMethodError("invokeSuspend")
}
