// Stand-in for kotlinx.coroutines' SendChannel under its short name, written from its callers.
package ha

import kotlinx.coroutines.channels.SendChannel

interface e_2 : SendChannel<Any?> {
    /** trySend; the result is dropped. */
    fun g(element: Any?) {
        trySend(element)
    }
}
