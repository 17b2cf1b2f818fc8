package di

import app.auth.ApiClient
import app.auth.AppDependencies
import app.auth.AppHolder
import app.auth.AuthRepository
import app.auth.ConversationLoader
import com.zalbevex.app.ZalbeVexApp
import db.SessionHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/** The app's wiring, built once in [ZalbeVexApp.onCreate]; the screens and services reach the app through it. */
class AppContainer(app: ZalbeVexApp) {
    @JvmField
    val scope: CoroutineScope = CoroutineScope(SupervisorJob() + ka.o_2.a.j)

    @JvmField
    val sessionStore = SessionHolder(app)

    @JvmField
    val api = ApiClient(sessionStore)

    @JvmField
    val sessionManager = AuthRepository(app, sessionStore, AppHolder(api), scope)

    @JvmField
    val dependencies = AppDependencies(app, api, sessionStore)

    /** The image loader the application hands out; null until the media part brings it. */
    @JvmField
    var uploadQueue: Any? = null

    init {
        // The stored session, if any, decides the first screen.
        scope.launch { ConversationLoader(sessionManager, null, 0).run() }
    }
}
