/*
 * Holds the screen state for one conversation. Details are loaded into conversationState, from
 * which membership and member names are derived, alongside a pending message, reply target,
 * not-found flag, error events and typing text. The init block starts loading and marks the
 * conversation read. It also reloads whenever the repository signals a retry for this id, and
 * forwards repository errors. sendMessage builds a request and hands it to the repository.
 * onCleared releases the active conversation and stops typing.
 */
package app.chat

import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.auth.Outgoing
import app.auth.Upload
import app.chat.ui.ContinuationLambda
import di.AppContainer
import com.zalbevex.app.data.api.ConversationDetailsDto
import com.zalbevex.app.data.api.MessageDto
import com.zalbevex.app.data.api.SendMessageRequest
import com.zalbevex.app.data.api.TypingEvent
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class ConversationViewModel(backend: AppContainer, @JvmField val conversationId: Long) : ViewModel() {
    @JvmField
    val repository = backend.repository
    @JvmField
    val currentUserId = backend.sessionManager.currentUser()?.id ?: -1L
    val isPlatformAdmin = backend.sessionManager.currentUser()?.isPlatformAdmin == true
    val detailsFlow = repository.messagesFlow(conversationId)

    @JvmField
    val conversationState = MutableStateFlow<ConversationDetailsDto?>(null)
    val conversation = conversationState.asStateFlow()
    /**
     * Eager sharing keeps the value current without collectors. It is false until details load,
     * e.g. members 3 and 7 with currentUserId 7 gives true.
     */
    val isMember: StateFlow<Boolean> = conversationState.map { details ->
        details?.members?.any { it.userId == currentUserId } == true
    }.stateIn(viewModelScope, SharingStarted.Eagerly, false)

    // A message handed over by the repository for this conversation is taken exactly once.
    @JvmField
    val pendingMessageState = ia.q0_2(MutableStateFlow<MessageDto?>(repository.pendingPrivateReplies.remove(conversationId)))
    val pendingMessage = pendingMessageState.asStateFlow()
    @JvmField
    val replyTargetState = ia.q0_2(MutableStateFlow<SecretTarget?>(null))
    val replyTarget = replyTargetState.asStateFlow()
    private val canSendState = MutableStateFlow(true)
    val canSend = canSendState.asStateFlow()

    var isActive = true
    @JvmField
    var lastRefreshTime = 0L
    var refreshPending = false
    @JvmField
    var refreshJob: Job? = null
    @JvmField
    var typingActive = false
    @JvmField
    val events = MutableSharedFlow<String>(extraBufferCapacity = 4)
    @JvmField
    val notFoundState = ia.q0_2(MutableStateFlow(false))
    val notFound = notFoundState.asStateFlow()
    /** True until the first load of the messages has ended. */
    @JvmField
    val messagesState = MutableStateFlow(true)

    /** Null until first collected and while nobody else types; the current user is left out. */
    @Suppress("UNCHECKED_CAST")
    val uiState = combine(
        repository.typingEvents,
        conversationState,
        TypingIndicatorText(this, null) as suspend (Map<Long, List<TypingEvent>>, ConversationDetailsDto?) -> String?
    ).stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), null)

    init {
        viewModelScope.launch { loadDetails() }
        viewModelScope.launch(block = ContinuationLambda(this@ConversationViewModel, null, 18) as suspend CoroutineScope.() -> Unit)
        viewModelScope.launch { repository.markConversationRead(conversationId) }
        viewModelScope.launch {
            // Retry signals carry a conversation id; only signals for this conversation trigger a
            // reload.
            repository.conversationRetryFlow.collect { convId ->
                if (convId == conversationId) {
                    viewModelScope.launch { loadDetails() }
        viewModelScope.launch(block = ContinuationLambda(this@ConversationViewModel, null, 18) as suspend CoroutineScope.() -> Unit)
                }
            }
        }

        viewModelScope.launch { repository.errors.collect(ReplyAction(this@ConversationViewModel, 1)) }
    }

    /**
     * Success replaces the stored details. On failure the message text decides the case:
     * "Conversation Not Found" matches case-insensitively and sets notFound, while a null message
     * falls through and emits an empty string.
     */
    suspend fun loadDetails() {
        runCatching { repository.getConversation(conversationId) }
            .onSuccess { conversationState.value = it }
            .onFailure {
                // Any failure other than not found is shown once the screen listens, as the
                // repository's errors are.
                if (it.message?.contains("not found", ignoreCase = true) == true) {
                    notFoundState.value = true
                } else {
                    // Suspends until the screen collects, since events keeps no replay.
                    events.subscriptionCount.first { n -> n > 0 }
                    events.emit(it.message.orEmpty())
                }
            }
    }

    fun sendMessage(kind: String, uri: Uri?, caption: String? = null, durationMs: Long? = null, mimeType: String? = null) {
        // Read before the pending message is cleared below, so its id goes into the request.
        val pending = pendingMessageState.value
        val replyTargetId = replyTargetState.value?.userId
        // Each send gets a fresh random UUID. The caption is trimmed and blank becomes null, e.g.
        // "  hi " gives "hi" and "   " gives null.
        val request = SendMessageRequest(
            conversationId,
            UUID.randomUUID().toString(),
            kind,
            caption?.trim()?.takeIf { it.isNotBlank() },
            null,
            pending?.id,
            replyTargetId
        )
        // An Upload is attached only when a uri was given; text-only sends carry none.
        repository.addPendingMessage(Outgoing(request, uri?.let { Upload(kind, it, durationMs, mimeType) }), pending)
        pendingMessageState.value = null
    }

    override fun onCleared() {
        // Cleared only if it still points here, so an id set for another conversation is kept.
        if (repository.activeConversationId == conversationId) repository.activeConversationId = null
        stopTyping()
    }

    /**
     * Falls back to "User" when details are not loaded or the id is not a member.
     */
    fun memberName(userId: Long): String = conversationState.value?.members?.find { it.userId == userId }?.name ?: "User"

    /**
     * The stop event is sent only if typing was flagged active, then the flag is reset so repeated
     * calls send nothing.
     */
    fun stopTyping() {
        refreshJob?.cancel()
        if (typingActive) {
            repository.sendTypingEvent(conversationId, false, replyTargetState.value?.userId)
        }
        typingActive = false
    }

}
