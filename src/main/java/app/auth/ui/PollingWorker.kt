package app.auth.ui

import app.di.AppServices
import kotlinx.coroutines.delay

class PollingWorker(
    private val variant: Int,
    private val services: AppServices,
) {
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
