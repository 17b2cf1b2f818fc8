// Stand-in for Compose's pointer gesture helpers, written from their callers.
package s

import f2.j0_2
import f2.n_2
import f2.v_2

object s2_2 {
    /** Waits for a pointer to go down and returns its change. */
    @JvmStatic
    suspend fun b(scope: j0_2): v_2 {
        while (true) {
            val down = scope.a(n_2.Main).a.firstOrNull { it.d && !it.consumed }
            if (down != null) return down
        }
    }

    /** Waits until every pointer is up and returns the last change, or null when the gesture was consumed. */
    @JvmStatic
    suspend fun h(scope: j0_2, pass: n_2): v_2? {
        while (true) {
            val changes = scope.a(pass).a
            if (changes.any { it.consumed }) return null
            if (changes.all { !it.d }) return changes.firstOrNull()
        }
    }
}
