package app.chat.jobs

import app.auth.ApiClient
import app.auth.SessionData
import di.AppContainer
import androidx.compose.runtime.MutableState

/** One coroutine body for several jobs, picked by kind; target and value hold what each kind works on. */
class ChatSuspendJob(private val target: Any?, private val value: Any?, completion: Any?, private val kind: Int) : t9.p_2 {
    // Launched as a coroutine body: the scope and the continuation come in, run() does the work.
    @Suppress("UNCHECKED_CAST")
    override fun f(scope: Any?, continuation: Any?): Any? = (::run as Function1<Any?, Any?>)(continuation)

    suspend fun run() {
        when (kind) {
            // A conversation changed on the server: the list reloads and an open chat reloads its details.
            11 -> {
                val repository = target as app.auth.ChatRepository
                repository.loadConversations()
                repository.conversationRetryFlow.emit((value as app.auth.ConversationUpdatedEvent).conversationId)
            }
            // A typist who sends nothing more for 5 s is taken off the conversation's typing list.
            12 -> {
                val typing = value as com.zalbevex.app.data.api.TypingEvent
                kotlinx.coroutines.delay(5_000)
                (target as app.auth.ChatRepository).removeTypingUser(typing.conversationId, typing.userId)
            }
            // A refreshed session is stored before the refresh returns it.
            13 -> (target as ApiClient).sessionStore.save(value as SessionData)
            // "Check status now": asks the server, then clears the checking flag.
            26 -> try {
                (target as AppContainer).sessionManager.fetchCurrentUser()
            } finally {
                (value as MutableState<Boolean>).setValue(false)
            }
            // "Copy text": the message's body goes to the clipboard.
            28 -> (target as l2.a1_2).a.setPrimaryClip(
                android.content.ClipData.newPlainText("message", (value as com.zalbevex.app.data.api.MessageDto).body.orEmpty())
            )
            // A message for the user, shown in the screen's snackbar.
            29 -> (target as r0.d4_2).b(value as String)
            else -> throw IllegalStateException("ChatSuspendJob kind $kind")
        }
    }
}
