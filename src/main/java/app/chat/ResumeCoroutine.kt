/*
 * Bundles many small suspend actions behind one callable, picking the action from `kind` each time
 * it is invoked and casting `first`, `second` and the receiver to the types that branch needs.
 * Most branches forward to a stored object, collect a flow until it ends, or wait and then update
 * shared state. Each instance has a fixed `kind`, so the arguments given at construction must
 * match what that branch casts to, or `invoke` fails with a ClassCastException.
 */
package app.chat

import android.os.Build
import android.view.accessibility.AccessibilityManager
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableState
import app.auth.ChatRepository
import app.chat.StringCollector
import app.core2.DispatchStep
import app.listener.ChatListener
import app.realtime.RealtimeHandler
import app.retry.RetryHolder
import app.sync2.SyncState
import kotlin.coroutines.resume
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class ResumeCoroutine(val first: Any?, val second: Any?, val kind: Int) : suspend (Any?) -> Any? {
    /**
     * Always builds a kind 23 instance, which calls the stored block with the stored value.
     */
    constructor(block: suspend (y4.m_2) -> Any?, value: y4.m_2) : this(block, value, 23)
    /**
     * Leaves `first` null, for branches that read only `second` and possibly the receiver.
     */
    constructor(second: Any?, kind: Int) : this(null, second, kind)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(receiver: Any?): Any? {
        // Only kinds 6, 13, 15 and 20 and the fallback branch read `receiver`; the rest ignore it.
        return when (kind) {
            0 -> {
                val state = second as CheckState
                // The result is stored only when the check succeeds
                runCatching { state.repository.check(state.id) }
                    .onSuccess { state.result = it }
                // Runs after the check whether it succeeded or threw, so the flag is always
                // cleared.
                state.running = false
                Unit
            }
            1 -> (first as p5.r_2).a(second as d6.g_2, 1)
            2 -> (first as ChatRepository).errors.collect(StringCollector(second as r0.d4_2, 1))
            3 -> {
                (first as ChatRepository).loadConversations()
                (second as MutableState<Boolean>).value = false
                Unit
            }
            4 -> {
                (first as t.i_2).a(second as t.f_2)
                Unit
            }
            5 -> {
                (first as t.i_2).a(second as t.g_2)
                Unit
            }
            6 -> {
                val node = second as q0.a_2
                // A new handler is built on each invocation, capturing the receiver scope, and
                // `collect` suspends until the flow completes.
                node.s.a.collect(RealtimeHandler(6, node, receiver as CoroutineScope))
            }
            7 -> {
                ((first as RetryHolder).animatable as Animatable<Float, AnimationVector1D>)
                    .animateTo(0.0f, second as AnimationSpec<Float>)
                Unit
            }
            8 -> (first as t.i_2).a.collect(ChatListener(4, second as SyncState))
            9 -> {
                val target = first as r0.k1_2
                val source = second as r0.h1_2
                target.a = source.a
                target.b = source.b
                // `c` and `d` are copied crosswise, from `source.d` and `source.c`, and
                // `target.b()` runs only after all four fields are assigned.
                target.c = source.d
                target.d = source.c
                target.b()
                Unit
            }
            10 -> {
                (first as r0.k1_2).a(second as t.h_2)
                Unit
            }
            11 -> {
                val data = first as r0.a4_2? ?: return Unit
                // Ordinal 0 waits 4000 ms and ordinal 1 waits 10000 ms, while ordinal 2 waits for
                // Long.MAX_VALUE, which only ends when the coroutine is cancelled.
                val duration = when (data.a.b.ordinal) {
                    0 -> 4000L
                    1 -> 10000L
                    2 -> Long.MAX_VALUE
                    else -> throw NoWhenBranchMatchedException()
                }
                // Wait for the duration's timeout, adjusted for accessibility, then dismiss
                var timeout = duration
                val accessibility = second as l2.f_2?
                if (accessibility != null) {
                    val manager: AccessibilityManager = (accessibility as l2.g_2).a
                    // The adjustment is skipped on SDK levels below 29 and for Long.MAX_VALUE,
                    // because the duration must fit in an Int; a result of Int.MAX_VALUE maps back
                    // to Long.MAX_VALUE.
                    if (duration < Int.MAX_VALUE && Build.VERSION.SDK_INT >= 29) {
                        val recommended = l2.s0_2.a(manager, duration.toInt(), 3)
                        timeout = if (recommended != Int.MAX_VALUE) recommended.toLong() else Long.MAX_VALUE
                    }
                }
                delay(timeout)
                val continuation = data.b
                // The `isActive` check keeps a continuation that was already resumed or cancelled
                // from being resumed a second time.
                if (continuation.isActive) continuation.resume(r0.l4_2.Dismissed)
                Unit
            }
            12 -> {
                val owner = first as r2.d_2
                val state = owner.f
                // Passes the negated current value, so 2.5 becomes -2.5; the Runnable runs last,
                // after the flag is cleared.
                state.b(0.0f - state.b)
                (owner.c.f as MutableState<Boolean>).value = false
                (second as Runnable).run()
                Unit
            }
            13 -> {
                val scope = receiver as CoroutineScope
                val node = second as s.f1_2
                try {
                    // Each event and the two values read from `node.c` go to `c` together;
                    // `receive` suspends until the next event arrives.
                    while (scope.isActive) {
                        val event = node.g.receive() as s.b1_2
                        val startValue = node.c.z(s.g1_2.a)
                        val endValue = node.c.z(s.g1_2.b)
                        s.f1_2.c(node, node.a, event, startValue, endValue)
                    }
                } finally {
                    // Clears `h` however the loop ends, whether by cancellation or by a receive
                    // that throws.
                    node.h = null
                }
                Unit
            }
            14 -> {
                (first as s.i1_2).a.f(q.a1_2.UserInput, second as suspend (Any?) -> Unit)
                Unit
            }
            15 -> {
                // The child job runs only while one element is awaited; the `finally` cancels it
                // even if `receive` throws, and the received element is the result.
                val job = (receiver as CoroutineScope).launch(block = DispatchStep(2, null) as suspend CoroutineScope.() -> Unit)
                try {
                    (second as ReceiveChannel<*>).receive()
                } finally {
                    job.cancel()
                }
            }
            16 -> {
                val delta = first as s.w_2
                val sign = if (delta.b) -1.0f else 1.0f
                val scrolling = (second as s.a2_2).R
                val packed = delta.a
                // Multiply both packed float halves of the offset by the sign
                val x = Float.fromBits((packed shr 32).toInt()) * sign
                val y = Float.fromBits((packed and 0xffffffffL).toInt()) * sign
                // Masking the low half stops sign extension of `y` from overwriting `x`; with `b`
                // true, (3.0, -2.0) becomes (-3.0, 2.0).
                val scaled = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
                scrolling.b(scaled, false)
                Unit
            }
            17 -> {
                (first as Job).join()
                (second as s.m1_2).e()
                Unit
            }
            18 -> {
                // A fresh list per invocation, so separate collections never share entries.
                val list = mutableListOf<Any?>()
                (first as t.i_2).a.collect(RealtimeHandler(9, list, second as MutableState<*>))
            }
            19 -> {
                try {
                    // The `finally` runs the callback even if this call throws.
                    w4.e0_2.b(first as w4.e0_2) as Set<*>
                } finally {
                    (second as () -> Any?)()
                }
                Unit
            }
            20 -> {
                val scope = receiver as s.n1_2
                val state = second as x.q_2
                y.k0_2.a(s.d2_2(1, scope, state), 100, state.f.value.i)
                Unit
            }
            21 -> (first as suspend (y4.y_2) -> Any?)(second as y4.y_2)
            // Reads the Ref's element when invoked, so changes made after construction are seen.
            22 -> (first as suspend (Any?) -> Any?)((second as Ref.ObjectRef<*>).element)
            23 -> (first as suspend (y4.m_2) -> Any?)(second as y4.m_2)
            24 -> {
                z5.g_2.l(first as z.h_2, second as VoiceNoteAction)
                Unit
            }
            else -> {
                val fetcher = second as z5.n_2
                val response = receiver as z5.q_2
                // A response without a body throws an IllegalStateException here instead of
                // building a result.
                val body = response.e ?: error("body == null")
                val source = z5.n_2.b(fetcher, body)
                val mimeType = z5.n_2.f(fetcher.a, response.d.a())
                // The result combines the read source, the mime type resolved from the response
                // and a NETWORK marker.
                u5.j_2(source, mimeType, s5.g_2.NETWORK)
            }
        }
    }
}
