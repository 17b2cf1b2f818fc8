package app.auth

// Kind 0 reconnects with authFailed = false; any other kind with true.
class RefreshJob(
    val repository: SocketClient,
    completion: Any?,
    val kind: Int,
) : t9.p_2 {
    // Launched as a coroutine body: the scope and the continuation come in, invoke() does the work.
    @Suppress("UNCHECKED_CAST")
    override fun f(scope: Any?, continuation: Any?): Any? = (suspend { invoke() } as Function1<Any?, Any?>)(continuation)

    /**
     * Any nonzero kind, not just 1, reconnects with authFailed set to true.
     */
    suspend operator fun invoke() {
        when (kind) {
            0 -> repository.ensureConnected(false)
            else -> repository.ensureConnected(true)
        }
    }
}
