// Stand-in for kotlinx.coroutines' MutableSharedFlow under its short name; it hands on to the served one.
@file:OptIn(ExperimentalForInheritanceCoroutinesApi::class)

package ia

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableSharedFlow

class f0_2<T>(private val flow: MutableSharedFlow<T>) : MutableSharedFlow<T> by flow {
    /** tryEmit. */
    fun q(value: T): Boolean = flow.tryEmit(value)
}
