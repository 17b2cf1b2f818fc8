// Stand-in for kotlinx.coroutines' MutableStateFlow under its short name; it hands on to the served one.
@file:OptIn(ExperimentalForInheritanceCoroutinesApi::class)

package ia

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow

class q0_2<T>(private val flow: MutableStateFlow<T>) : MutableStateFlow<T> by flow {
    /** Sets the value. */
    fun j(value: T) {
        flow.value = value
    }

    /** compareAndSet. */
    fun i(expect: T, update: T): Boolean = flow.compareAndSet(expect, update)

    /** Sets the value when expect is null, else compare-and-set. */
    fun k(expect: Any?, update: T): Boolean {
        if (expect == null) {
            flow.value = update
            return true
        }
        @Suppress("UNCHECKED_CAST")
        return flow.compareAndSet(expect as T, update)
    }
}
