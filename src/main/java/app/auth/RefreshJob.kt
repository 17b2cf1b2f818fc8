package app.auth

import fa.u_2

// Kind 0 reconnects with authFailed = false; any other kind with true.
class RefreshJob(
    val kind: Int,
    val repository: SocketClient
) {
    /**
     * Any nonzero kind, not just 1, reconnects with authFailed set to true.
     */
    suspend operator fun invoke(scope: u_2) {
        when (kind) {
            0 -> repository.ensureConnected(authFailed = false)
            else -> repository.ensureConnected(authFailed = true)
        }
    }
}
