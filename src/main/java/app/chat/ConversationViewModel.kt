package app.chat

import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.auth.Outgoing
import app.auth.Upload
import app.di.TemplateConfig
import com.zalbevex.app.data.api.ConversationDetailsDto
import com.zalbevex.app.data.api.SendMessageRequest
import java.util.UUID
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class ConversationViewModel(backend: TemplateConfig, val conversationId: Long) : ViewModel() {
    private val repository = backend.repository
    val currentUserId = backend.sessionManager.currentUser()?.id ?: -1L
    val isPlatformAdmin = backend.sessionManager.currentUser()?.isPlatformAdmin == true
    val detailsFlow = repository.messagesFlow(conversationId)

    private val conversationState = MutableStateFlow<ConversationDetailsDto?>(null)
    val conversation = conversationState.asStateFlow()
    val isMember: StateFlow<Boolean> = conversationState.map { details ->
        details?.members?.any { it.userId == currentUserId } == true
    }.stateIn(viewModelScope, SharingStarted.Eagerly, false)

    // A message handed over by the repository for this conversation is taken exactly once.
    private val pendingMessageState = MutableStateFlow(repository.pendingForwards.remove(conversationId))
    val pendingMessage = pendingMessageState.asStateFlow()
    private val replyTargetState = MutableStateFlow<ReplyTarget?>(null)
    val replyTarget = replyTargetState.asStateFlow()
    private val canSendState = MutableStateFlow(true)
    val canSend = canSendState.asStateFlow()

    var isActive = true
    var lastRefreshTime = 0L
    var refreshPending = false
    var refreshJob: Job? = null
    var typingActive = false
    private val _events = MutableSharedFlow<Unit>(extraBufferCapacity = 4)
    private val notFoundState = MutableStateFlow(false)
    val notFound = notFoundState.asStateFlow()

    /**
     * Null until first collected; typists missing from the member list show as "User", and the
     * current user is left out.
     */
    val uiState = combine(
        repository.typingState,
        conversationState
    ) { typing, details ->
        typing[conversationId].orEmpty()
            .filter { it != currentUserId }
            .map { id -> details?.members?.find { it.userId == id }?.name ?: "User" }
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), null)

    init {
        viewModelScope.launch { loadDetails() }
        viewModelScope.launch { repository.markConversationRead(conversationId) }
        viewModelScope.launch {
            repository.conversationRetryFlow.collect { convId ->
                if (convId == conversationId) {
                    // Launched separately so a slow reload does not hold up the collector; every
                    // retry for this id reloads the details.
                    viewModelScope.launch { loadDetails() }
                }
            }
        }

        viewModelScope.launch {
            repository.retryChannel.collect { convId ->
                if (convId == conversationId) {
                    // tryEmit never suspends; once four events are buffered and unconsumed,
                    // further ones are dropped.
                    _events.tryEmit(Unit)
                }
            }
        }
    }

    private suspend fun loadDetails() {
        runCatching { repository.getConversation(conversationId) }
            .onSuccess { conversationState.value = it }
            .onFailure { if (it.message?.contains("not found", ignoreCase = true) == true) notFoundState.value = true }
    }

    fun sendMessage(kind: String, uri: Uri, caption: String? = null, durationMs: Long? = null, mimeType: String? = null) {
        val pending = pendingMessageState.value
        val replyTargetId = replyTargetState.value?.id
        val request = SendMessageRequest(
            conversationId,
            UUID.randomUUID().toString(),
            kind,
            caption?.trim()?.takeIf { it.isNotBlank() },
            null,
            pending?.id,
            replyTargetId
        )
        repository.addPendingMessage(Outgoing(request, Upload(kind, uri, durationMs, mimeType)), pending)
        // Cleared after hand-off so the pending message goes out with one send only.
        pendingMessageState.value = null
    }

    override fun onCleared() {
        // Clear the active id only if it still names this conversation, so a screen that has since
        // claimed it keeps its value.
        if (repository.activeConversationId == conversationId) repository.activeConversationId = null
        stopTyping()
    }

    fun memberName(userId: Long): String = conversationState.value?.members?.find { it.userId == userId }?.name ?: "User"

    fun stopTyping() {
        refreshJob?.cancel()
        // A stop event goes out only when typing had been reported, and the flag is reset either
        // way.
        if (typingActive) {
            repository.sendTypingEvent(conversationId, false, replyTargetState.value?.id)
        }
        typingActive = false
    }

}
