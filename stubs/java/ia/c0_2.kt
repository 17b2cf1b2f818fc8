// Stand-in for kotlinx.coroutines' read-only StateFlow view under its short name; e is the wrapped flow.
package ia

import kotlinx.coroutines.flow.StateFlow

class c0_2<T>(@JvmField val e: StateFlow<T>) : flow.StateHolder<T>(e)
