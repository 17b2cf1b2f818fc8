// Stand-in for Room's trigger-based invalidation tracker, written from its caller.
package w4

class e0_2 {
    companion object {
        /** Refreshes and returns the ids of tables changed since the last refresh; no triggers are installed here, so none. */
        @JvmStatic
        suspend fun b(tracker: e0_2): Set<Int> = emptySet()
    }
}
