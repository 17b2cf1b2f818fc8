/*
 * One class implements several unrelated suspend jobs, and invoke dispatches on kind to the
 * matching branch, casting first and second to whatever that branch needs. A cast that does not
 * match throws. The branches cover a database connection call, a guarded state read, a
 * preference-file load, a floating text menu that stays open until dismissed, a registration wait,
 * single API calls, and database writes through DatabaseCalls. Side-effect branches return Unit,
 * and API branches return the call's result.
 */
package app.chat.jobs

import android.os.Looper
import android.view.ActionMode
import app.auth.ApiClient
import app.auth.SessionData as AuthTokens
import app.auth.ChatRepository
import app.auth.ConversationRemovedEvent as ConversationRemoved
import app.auth.ApiCallContinuation
import app.auth.AuthRepository as SessionManager
import app.sync3.ChatDatabase as ConversationDao
import app.sync3.ConversationDetailsEntity
import app.sync3.ChatRepository as ConversationStore
import app.common.HostTask
import app.db.Database
import app.db.DatabaseCalls
import app.core2.DispatchAction as DaoTask
import app.device.DeviceRegistration
import app.io.IoErrors
import app.prefs.PreferenceFileReader
import app.prefs.PreferenceMap
import b4.i0_2 as FileSource
import app.chat.ui.ChannelOwner as FileStore
import app.store.ReadFailure
import app.chat.ui.ChatState as StoreState
import app.ui.ChannelHolder
import app.ui.RegistrationFlow
import app.ui.contextmenu.TextMenuRequest
import app.ui.tasks.ShowMenuTask
import app.ui.textmenu.ActionModeHost
import app.ui.textmenu.DismissSignal
import app.ui.textmenu.FloatingActionModeCallback
import app.ui.textmenu.MenuItemHandler
import app.ui.textmenu.ToolbarCallback
import app.util.Lists
import com.zalbevex.app.data.api.ConversationDetailsDto
import com.zalbevex.app.data.api.ConversationDto
import com.zalbevex.app.data.api.DeviceRequest
import com.zalbevex.app.data.api.LogoutRequest
import com.zalbevex.app.data.api.SendMessageRequest
import com.zalbevex.app.data.api.apiJson
import java.io.FileInputStream
import java.io.FileNotFoundException
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.channels.ReceiveChannel

/**
 * Several small suspend jobs sharing one class; [kind] selects the job and
 * [first] / [second] carry its captured values.
 */
class ApiCallSuspendLambda(
    val first: Any?,
    val second: Any?,
    val kind: Int,
) : suspend () -> Any? {

    /**
     * With first null, only kinds 1 and 2 fit this constructor, because they read nothing but
     * second. Every other branch casts first to a non-null type.
     */
    constructor(second: Any?, kind: Int) : this(null, second, kind)

    /** Java callers pass the continuation slot, which is always null. */
    constructor(first: Any?, second: Any?, continuation: Any?, kind: Int) : this(first, second, kind)

    /**
     * The result is whatever the selected branch yields. Any kind outside 0 to 11, negatives
     * included, falls to the else branch.
     */
    override suspend fun invoke(): Any? {
        return when (kind) {
            0 -> {
                val database = first as Database
                val block = second as Function1<*, *>
                // The false sits in the same position where GuardedCallSuspendLambda passes its
                // readOnly flag.
                database.useConnection(false, DatabaseBlockSuspendLambda(database, null, block, 0))
            }
            1 -> {
                val store = second as FileStore
                // A failed read is turned into a ReadFailure carrying the current version.
                val state: StoreState = try {
                    store.readState(true)
                } catch (e: Throwable) {
                    ReadFailure(e, store.coordinator().getVersion())
                }
                // The state, or the ReadFailure that stands in for it, is returned paired with
                // true.
                Pair(state, true)
            }
            2 -> {
                val source = second as FileSource
                try {
                    // use closes the stream even when the read throws.
                    FileInputStream(source.file).use { PreferenceFileReader.read(it) }
                } catch (e: FileNotFoundException) {
                    if (source.file.exists()) {
                        // The file showed up after the first attempt; read it once more.
                        try {
                            FileInputStream(source.file).use { PreferenceFileReader.read(it) }
                        } catch (e: Exception) {
                            // Only FileNotFoundException is wrapped, with the file's parent
                            // directory path. Any other exception is rethrown unchanged.
                            throw if (e is FileNotFoundException) IoErrors.withParent(source.file.parent, e) else e
                        }
                    } else {
                        // A file that does not exist is not an error; a new PreferenceMap is
                        // returned instead.
                        PreferenceMap(true)
                    }
                }
            }
            3 -> {
                val host = first as ActionModeHost
                val menuState = host.menuState
                val view = host.view
                // Each request gets a fresh signal. The wait below ends only when this signal's
                // result completes.
                val signal = DismissSignal()
                val request = second as TextMenuRequest
                // The two handlers share host and request and differ only in their index, 0 and 1.
                var callback = ToolbarCallback(
                    signal,
                    MenuItemHandler(host, request, 0),
                    MenuItemHandler(host, request, 1),
                    view,
                )
                // The optional transform may wrap or replace the callback. If it returns null, the
                // original callback is kept.
                val transform = host.callbackTransform
                if (transform != null) {
                    val replaced = transform(callback)
                    if (replaced != null) {
                        callback = replaced
                    }
                }
                // Off the view's looper the show is posted; each request gets its own ShowMenuTask,
                // with its callback and signal, kept in host.showTask.
                if (Looper.myLooper() != view.handler?.looper) {
                    val show = ShowMenuTask(host, callback, signal, 2)
                    host.showTask = show
                    view.post(show)
                } else {
                    // If startActionMode returns null, the job returns Unit at once. That happens
                    // before the try, so no wait and no cleanup run.
                    val mode = view.startActionMode(FloatingActionModeCallback(callback), ActionMode.TYPE_FLOATING)
                        ?: return Unit
                    host.actionMode = mode
                }
                try {
                    // The finally block runs whether the signal completes or the coroutine is
                    // cancelled while waiting.
                    signal.result.await()
                } finally {
                    menuState.dismiss()
                    if (Looper.myLooper() != view.handler?.looper) {
                        // The hide task is created on first use and then reused by later
                        // dismissals on the same host.
                        var hide = host.hideTask
                        if (hide == null) {
                            hide = HostTask(6, host)
                            host.hideTask = hide
                        }
                        view.post(hide)
                    } else {
                        host.actionMode?.finish()
                    }
                    // A show post that has not run yet is removed, so a dismissed menu is not
                    // opened afterwards.
                    val pendingShow = host.showTask
                    if (pendingShow != null) {
                        view.removeCallbacks(pendingShow)
                    }
                    host.actionMode = null
                }
                Unit
            }
            4 -> {
                val request = second as ChannelHolder
                val current = (first as RegistrationFlow).currentState
                try {
                    // The request is visible in currentState only while this job waits for one
                    // element from its channel. The received value is discarded.
                    current.value = request
                    (request.channel as ReceiveChannel<*>).receive()
                } finally {
                    // The reset to null runs even if receive throws or the wait is cancelled.
                    current.value = null
                }
                Unit
            }
            5 -> {
                // The request is read from the ref when the job runs, so the ref's current element
                // is what gets sent.
                val requestRef = second as Ref.ObjectRef<*>
                val api = (first as ChatRepository).apiClient.api
                val conversationId = (requestRef.element as SendMessageRequest).conversationId
                val request = requestRef.element as SendMessageRequest
                api.sendMessage(conversationId, request)
            }
            6 -> {
                val store = (first as ChatRepository).remoteSource
                val details = second as ConversationDetailsDto
                val dao = store.database
                // The row is keyed by the DTO's id and stores the whole DTO encoded as JSON with
                // apiJson.
                val entity = ConversationDetailsEntity(
                    details.id,
                    apiJson.encodeToString(ConversationDetailsDto.serializer(), details),
                )
                // The write runs through DatabaseCalls on the dao's own context.
                DatabaseCalls.performSuspending(DaoTask(4, dao, entity), dao.context, false, true)
                Unit
            }
            7 -> {
                val api = (first as ChatRepository).apiClient.api
                val query = second as String?
                val search = if (query != null) (if (query.isBlank()) null else query) else null
                api.directory(search)
            }
            8 -> {
                val store = (first as ChatRepository).remoteSource
                val conversationId = (second as ConversationRemoved).conversationId
                val dao = store.database
                // ApiCallContinuation kind 6 receives the dao and the removed conversation's id,
                // and it runs inside a transaction on the dao's context.
                DatabaseCalls.withTransaction(dao.context, ApiCallContinuation(6, dao, conversationId)::invoke)
                Unit
            }
            9 -> {
                val store = (first as ChatRepository).remoteSource
                val conversation = second as ConversationDto
                val dao = store.database
                // The conversation is converted to one entity and wrapped in a one-element list.
                // It then takes the same write path as kind 6.
                val entities = Lists.of(ConversationStore.toEntity(conversation))
                DatabaseCalls.performSuspending(DaoTask(5, dao, entities), dao.context, false, true)
                Unit
            }
            10 -> {
                val session = first as SessionManager
                val api = session.appState.api
                // The logout request pairs the refresh token from the session data with the device
                // id held by the session manager.
                val request = LogoutRequest((second as AuthTokens).refreshToken, session.deviceId)
                api.logout(request)
            }
            11 -> {
                val dao = first as ConversationDao
                // A list of any type other than ArrayList makes this cast throw.
                val conversations = second as ArrayList<*>
                dao.insertAll(conversations)
                Unit
            }
            else -> {
                val registration = first as DeviceRegistration
                val api = (registration.authManager as ApiClient).api
                // The device id comes from the session manager. The nullable second value is
                // passed through unchanged, and the version string is fixed in code.
                val request = DeviceRequest((registration.sessionManager as SessionManager).deviceId, second as String?, "1.0.2")
                api.registerDevice(request)
            }
        }
    }
}
