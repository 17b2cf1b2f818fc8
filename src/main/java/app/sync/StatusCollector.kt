/*
 * Runs a pointer-input loop whose behaviour kind selects. Kind 0 passes the down's c position,
 * wrapped in r1.b_2, to a callback and then awaits the matching up. Kind 1 forwards a flag derived
 * from every Initial-pass event and never returns. Other kinds write one pressed pointer's id and
 * position into an i_2 until no pointer is pressed.
 */
package app.sync

import app.core2.u_2
import f2.j0_2
import f2.n_2
import f2.v_2
import app.conversation.text.e0_2
import q.i_2
import s.s2_2

/**
 * Pointer input loop; [kind] selects which gesture handling runs against [target].
 */
class StatusCollector(val target: Any?, val kind: Int) : suspend (j0_2) -> Unit {

    override suspend fun invoke(scope: j0_2) {
        when (kind) {
            0 -> {
                val down = s2_2.b(scope)
                down.a()
                (target as (r1.b_2) -> Unit)(r1.b_2(down.c))
                // up may be null, and then nothing is consumed.
                val up = s2_2.h(scope, n_2.Main)
                up?.a()
            }
            1 -> while (true) {
                val event = scope.a(n_2.Initial)
                (target as u_2).h(!e0_2.a(event))
            }
            else -> {
                val tracker = target as i_2
                val down = s2_2.b(scope)
                tracker.h = down.a
                tracker.b = down.c
                while (true) {
                    // Each Main-pass event is filtered to changes whose d flag is set.
                    val changes = scope.a(n_2.Main).a as List<*>
                    val pressed = ArrayList<Any?>(changes.size)
                    for (index in 0 until changes.size) {
                        val change = changes[index]
                        if ((change as v_2).d) {
                            pressed.add(change)
                        }
                    }
                    // Keep following the same pointer, otherwise fall back to the last pressed one.
                    var tracked: Any? = null
                    for (index in 0 until pressed.size) {
                        val candidate = pressed[index]
                        if (f2.u_2.e((candidate as v_2).a, tracker.h)) {
                            tracked = candidate
                            break
                        }
                    }
                    var change = tracked as v_2?
                    if (change == null) {
                        change = pressed.lastOrNull() as v_2?
                    }
                    if (change != null) {
                        tracker.h = change.a
                        tracker.b = change.c
                    }
                    // When nothing is pressed, h is reset to -1 and the loop ends, while b keeps
                    // its last position.
                    if (pressed.isEmpty()) {
                        tracker.h = -1L
                        return
                    }
                }
            }
        }
    }
}
