package app.auth.ui

import di.AppContainer as AppServices
import kotlinx.coroutines.delay

class PollingWorker(
    private val services: AppServices,
    completion: Any?,
    private val variant: Int,
) : t9.p_2 {
    // Launched as a coroutine body: the scope and the continuation come in, invoke() does the work.
    @Suppress("UNCHECKED_CAST")
    override fun f(scope: Any?, continuation: Any?): Any? = (suspend { invoke() } as Function1<Any?, Any?>)(continuation)

    suspend operator fun invoke() {
        // Variant 0 refreshes until the coroutine is cancelled; any other value logs out once.
        when (variant) {
            0 -> {
                // Refresh the current user every 20 seconds
                while (true) {
                    // Waits first, so the first refresh comes 20 seconds after start.
                    delay(20_000)
                    services.sessionManager.fetchCurrentUser()
                }
            }
            else -> services.sessionManager.logout()
        }
    }
}
