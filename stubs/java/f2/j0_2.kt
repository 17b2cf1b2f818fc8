// Stand-in for Compose's AwaitPointerEventScope, written from its callers.
package f2

interface j0_2 {
    /** Waits for the next pointer event on pass. */
    suspend fun a(pass: n_2): m_2
}
