// Stand-in for kotlinx.coroutines' flow operators under a made-up name, written from its callers: kind 0
// maps each value through a function, kind 2 drops values equivalent to the previous one, and the
// two-argument form emits a start value first.
package streams

import app.chat.ui.StartLambda
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart

@Suppress("UNCHECKED_CAST")
class TransformStream private constructor(flow: Flow<Any?>) : Stream, Flow<Any?> by flow {
    constructor(kind: Int, first: Any?, second: Any?) : this(
        if (kind == 0) (second as Flow<Any?>).map { (first as (Any?, Any?) -> Any?)(it, null) }
        else (first as Flow<Any?>).distinctUntilChanged { old, new -> (second as (Any?, Any?) -> Any?)(old, new) == true }
    )

    constructor(source: Any?, start: Any?) : this((source as Flow<Any?>).onStart { emit((start as StartLambda).state) })
}
