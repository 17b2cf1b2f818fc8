/*
 * Narrows the wiring fields of its base to the app's types. Each field casts a base member once at
 * construction and throws there if the base built another type, while the three getters cast on
 * every read. The init block then starts two collections: the realtime handler over the session
 * events on the shared scope, and the device registration's loop on its own scope.
 */
package di

import app.auth.ApiClient
import app.auth.AppDependencies
import app.auth.AuthRepository
import app.auth.ChatRepository
import app.auth.SocketClient
import app.chat.sessionEvents
import app.device.DeviceRegistration
import app.notifications.ChatNotifier
import app.realtime.RealtimeHandler
import com.zalbevex.app.ZalbeVexApp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import transport.cct.CctTransportBackend

/**
 * The app's wiring, built once in [ZalbeVexApp.onCreate] by [CctTransportBackend]'s first constructor; the
 * screens and services reach its parts through its fields, here also under the names their readers give them.
 */
class AppContainer(app: ZalbeVexApp) : CctTransportBackend(app) {
    /** The API client, kept by the wiring as its token store. */
    @JvmField
    val api = tokenStore as ApiClient

    @JvmField
    val socketClient = requestFactory as SocketClient

    /** Posts the app's notifications; its channels are made with it. */
    @JvmField
    val notifier = clock as ChatNotifier

    @JvmField
    val dependencies = eventStore as AppDependencies

    /** Sends the push token for the signed-in user. */
    @JvmField
    val deviceRegistration = dispatcher as DeviceRegistration

    val scope: CoroutineScope
        get() = (this as CctTransportBackend).scope as CoroutineScope

    val sessionManager: AuthRepository
        get() = (this as CctTransportBackend).sessionManager as AuthRepository

    /** The one chat repository the screens, the realtime handler and the push service share. */
    val repository: ChatRepository
        get() = (this as CctTransportBackend).repository as ChatRepository

    /**
     * Property initializers run before init in declaration order, so deviceRegistration is already
     * set when this block reads it.
     */
    init {
        // The realtime handler follows the session: connect on sign-in, tear down on sign-out.
        scope.launch { sessionEvents(sessionManager.authState).collect(RealtimeHandler(0, this@AppContainer, scope)) }
        // So does the device registration, on its own scope: each approved session registers this device's push token.
        deviceRegistration.scope.launch { deviceRegistration.collectLoop() }
    }
}
