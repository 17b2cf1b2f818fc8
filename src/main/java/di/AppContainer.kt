package di

import app.auth.ApiClient
import app.auth.AppDependencies
import app.auth.AppHolder
import app.auth.AuthRepository
import app.auth.ChatRepository
import app.auth.ConversationLoader
import app.auth.SocketClient
import app.chat.sessionEvents
import app.device.DeviceRegistration
import app.notifications.ChatNotifier
import app.realtime.RealtimeHandler
import app.sync3.ChatRepository as LocalChatCache
import com.zalbevex.app.data.cache.ChatCacheDatabase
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

    @JvmField
    val socketClient = SocketClient(api, sessionStore)

    /** Posts the app's notifications; its channels are made with it. */
    @JvmField
    val notifier = ChatNotifier(app)

    /** The one chat repository the screens, the realtime handler and the push service share. */
    @JvmField
    val repository = ChatRepository(
        api, socketClient, dependencies, sessionManager, notifier,
        LocalChatCache(ChatCacheDatabase.build(app).chatDao()), scope,
    )

    /** Sends the push token for the signed-in user. */
    @JvmField
    val deviceRegistration = DeviceRegistration(api, sessionManager, scope)

    init {
        // The realtime handler follows the session: connect on sign-in, tear down on sign-out.
        scope.launch { sessionEvents(sessionManager.authState).collect(RealtimeHandler(0, this@AppContainer, scope)) }
        // The stored session, if any, decides the first screen.
        scope.launch { ConversationLoader(sessionManager, null, 0).run() }
    }
}
