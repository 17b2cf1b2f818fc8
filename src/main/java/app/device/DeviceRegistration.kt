package app.device

import actors.Worker
import app.auth.ApiClient
import app.auth.AuthRepository
import kotlinx.coroutines.CoroutineScope
import push.StartupRetryUseCaseProvider

/** Sends this device's push token to the server for the signed-in user. */
class DeviceRegistration(@JvmField val client: ApiClient, @JvmField val session: AuthRepository, scope: CoroutineScope) :
    StartupRetryUseCaseProvider(), Worker {
    init {
        this.scope = scope
    }
}
