package di

import app.auth.ApiClient
import app.auth.AuthRepository
import com.zalbevex.app.ZalbeVexApp
import transport.cct.CctTransportBackend

/**
 * The app's wiring, built once in [ZalbeVexApp.onCreate] by [CctTransportBackend]'s first constructor; the
 * screens and services reach the app's parts through its fields, and Kotlin readers through the typed views here.
 */
class AppContainer(app: ZalbeVexApp) : CctTransportBackend(app) {
    /** The API client, kept by the wiring as its token store. */
    @JvmField
    val api: ApiClient = tokenStore as ApiClient

    val sessionManager: AuthRepository
        get() = (this as CctTransportBackend).sessionManager as AuthRepository

    val repository: app.auth.ChatRepository
        get() = (this as CctTransportBackend).repository as app.auth.ChatRepository
}
