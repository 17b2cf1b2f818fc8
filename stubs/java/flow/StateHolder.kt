// Stand-in for kotlinx.coroutines' read-only StateFlow view (asStateFlow) under a made-up name.
@file:OptIn(ExperimentalForInheritanceCoroutinesApi::class)

package flow

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.StateFlow

/** A read-only view of [state]. */
open class StateHolder<T>(@JvmField val state: StateFlow<T>) : StateFlow<T> by state
