/*
 * Holds the app's chat state in memory: the conversation list, per-conversation message flows and
 * typing events, all fed from the REST API, the socket and a local cache. Outgoing messages are
 * shown at once with a negative temporary id and status PENDING, then sent over the socket when it
 * is connected or over REST otherwise; the server's copy replaces them through onMessageReceived.
 * Every change to conversations or sent messages is queued on cacheWrites, which one coroutine
 * started in init drains in order. Message flows are created lazily by messagesFlow, which also
 * starts a one-time cache load that later syncs join before reading the flow.
 */
package app.auth

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleOwner
import app.cache.ChatCache
import app.chat.MemberSelection
import app.chat.RepositoryTask
import app.notifications.ChatNotifier
import app.text.messagePreview
import app.auth.MessageStatuses.applyUpdates as mergeMessages
import app.auth.MessageStatuses.upsert as upsertMessage
import com.zalbevex.app.data.api.CreateGroupRequest
import com.zalbevex.app.data.api.DeliveredRequest
import com.zalbevex.app.data.api.DirectRequest
import com.zalbevex.app.data.api.DirectoryUser
import com.zalbevex.app.data.api.ApiException
import com.zalbevex.app.data.api.ConversationDetailsDto
import com.zalbevex.app.data.api.ConversationDto
import com.zalbevex.app.data.api.LastMessageDto
import com.zalbevex.app.data.api.MediaDto
import com.zalbevex.app.data.api.MessageDto
import com.zalbevex.app.data.api.ReplyDto
import com.zalbevex.app.data.api.SendMessageRequest
import com.zalbevex.app.data.api.TypingEvent
import com.zalbevex.app.data.api.TypingRequest
import com.zalbevex.app.data.api.UserDto
import com.zalbevex.app.data.api.apiCall
import com.zalbevex.app.data.api.apiJson
import com.zalbevex.app.data.api.apiUnit
import java.time.Instant
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject

class ChatRepository(
    val apiClient: ApiClient,
    val socketClient: SocketClient,
    private val messageSender: AppDependencies,
    @JvmField val userSession: AuthRepository,
    @JvmField val notifier: ChatNotifier,
    val remoteSource: ChatCache,
    @JvmField val scope: CoroutineScope
) {

    /**
     * The conversation the user has open, written and read from different threads;
     * onMessageReceived treats it as active only while the app is at least STARTED.
     */
    @Volatile @JvmField
    var activeConversationId: Long? = null
    private var readReceiptJob: Job? = null

    @JvmField val _conversations = MutableStateFlow<List<ConversationDto>>(emptyList())
    val conversations: StateFlow<List<ConversationDto>> = _conversations.asStateFlow()

    @JvmField val messagesByConversation = ConcurrentHashMap<Long, MutableStateFlow<List<MessageDto>>>()
    /**
     * Sends not yet confirmed, keyed by clientMsgId; entries stay after transient failures so they
     * can be retried.
     */
    @JvmField val pendingSends = ConcurrentHashMap<String, Outgoing>()
    // A message to answer privately, under the direct conversation opened for it; that chat takes it once.
    @JvmField val pendingPrivateReplies = ConcurrentHashMap<Long, MessageDto>()
    val readReceiptQueue = ConcurrentHashMap<Long, Long>()
    /**
     * A map of typing flows, one per conversation.
     */
    private val typingStates = ConcurrentHashMap<Long, MutableStateFlow<List<TypingEvent>>>()
    @JvmField val _typingEvents = MutableStateFlow<Map<Long, List<TypingEvent>>>(emptyMap())
    val typingEvents: StateFlow<Map<Long, List<TypingEvent>>> = _typingEvents.asStateFlow()
    @JvmField val typingTimeouts = ConcurrentHashMap<String, Job>()

    /**
     * Error texts for the UI; extraBufferCapacity lets emit return without waiting on slow
     * collectors.
     */
    private val _errors = MutableSharedFlow<String>(extraBufferCapacity = 8)
    val errors: SharedFlow<String> = _errors
    private val retryMessages = MutableSharedFlow<Unit>(extraBufferCapacity = 16)
    val socketErrors: SharedFlow<Unit> = retryMessages
    // Conversation ids whose details an open chat reloads.
    @JvmField val conversationRetryFlow = MutableSharedFlow<Long>(extraBufferCapacity = 8)

    /**
     * Incoming message ids awaiting a delivery receipt; guarded by synchronizing on the set
     * itself, and duplicates collapse.
     */
    val pendingReceiptIds = LinkedHashSet<Long>()
    /**
     * The cache-seeding job per conversation, so a sync can wait for cached messages before
     * comparing ids.
     */
    @JvmField val initialLoads = ConcurrentHashMap<Long, Job>()

    // Cache writes are queued and run one after another by a single consumer.
    @JvmField val cacheWrites = Channel<suspend () -> Unit>(Channel.UNLIMITED)

    /**
     * The write loop wraps each write in runCatching, so one failing cache write does not stop the
     * ones queued after it.
     */
    init {
        scope.launch {
            for (write in cacheWrites) {
                runCatching { write() }
            }
        }
        scope.launch {
            syncCoroutine(0)
        }
    }

    /**
     * An attachment is uploaded only while the request has no mediaId; the updated request is
     * stored back in pendingSends, so a retry skips a second upload.
     */
    suspend fun sendRestMessage(pending: Outgoing) {
        var request = pending.request
        val attachment = pending.upload
        try {
            if (attachment != null && request.mediaId == null) {
                val media: MediaDto = withContext(Dispatchers.IO) {
                    messageSender.uploadMedia(attachment.uri, attachment.mime, attachment.durationMs, attachment.kind)
                }
                request = request.copy(mediaId = media.id)
                pendingSends[request.clientMsgId] = Outgoing(request, pending.upload)
            }
            val socket = socketClient.socket
            // A connected socket gets the send with an acknowledgement; otherwise the message goes
            // through REST, and both paths end in onMessageReceived with the server's copy.
            val message = if (socket != null && socket.connected()) {
                socketClient.emitWithAck(
                    "message:send",
                    request,
                    SendMessageRequest.serializer(),
                    MessageDto.serializer()
                )!!
            } else {
                apiCall { apiClient.api.sendMessage(request) }.message
            }
            pendingSends.remove(request.clientMsgId)
            onMessageReceived(message)
        } catch (error: ApiException) {
            updateMessages(request.conversationId) { messages ->
                messages.map { if (it.clientMsgId == request.clientMsgId) it.copy(status = "FAILED") else it }
            }
            // Transient failures keep the message queued for a later retry.
            if (error.code !in setOf("NETWORK", "OFFLINE", "TIMEOUT") && error.httpStatus < 500) {
                pendingSends.remove(request.clientMsgId)
                _errors.emit(error.message.orEmpty())
            }
        }
    }

    /**
     * The first messagesFlow call starts the cache load that the join then waits for, so
     * latestSentId also sees cached messages.
     */
    suspend fun syncMessages(conversationId: Long) {
        messagesFlow(conversationId)
        initialLoads[conversationId]?.join()
        // Only positive ids count, which skips optimistic messages still pending.
        val latestSentId = messagesFlow(conversationId).value.lastOrNull { it.id > 0 }?.id
        val page = apiCall { apiClient.api.messages(conversationId, null, null, 50) }
        storeMessages(conversationId, page.messages)
        // An empty first page, or no positive-id message held before the fetch, ends the sync once
        // the first page is stored.
        val newest = page.messages.firstOrNull() ?: return
        val newestId = newest.id
        var cursor = latestSentId ?: return
        val maxPages = 20
        var fetched = 0
        // Page forward from the last known message until the gap to the newest page is closed.
        while (fetched < maxPages && page.hasMore && cursor < newestId) {
            val next = fetchMessages(conversationId, cursor)
            storeMessages(conversationId, next.messages)
            if (next.messages.size < 100) return
            cursor = next.messages.last().id
            fetched++
        }
    }

    /**
     * The conversation keeps an entry even when its list ends up empty.
     */
    fun removeTypingUser(conversationId: Long, userId: Long) {
        _typingEvents.update { current ->
            current + (conversationId to current[conversationId].orEmpty().filter { it.userId != userId })
        }
    }

    /**
     * The title is trimmed before sending, and the whole list is reloaded so the new group
     * appears.
     */
    suspend fun createConversation(title: String, members: MemberSelection): ConversationDetailsDto {
        val conversation = apiCall { apiClient.api.createGroup(CreateGroupRequest(title.trim(), null, members)) }.conversation
        loadConversations()
        return conversation
    }

    suspend fun getConversation(conversationId: Long): ConversationDetailsDto = try {
        val conversation = apiCall { apiClient.api.conversation(conversationId) }.conversation
        cacheWrites.trySend { remoteSource.saveConversationDetails(conversation) }
        conversation
    } catch (error: ApiException) {
        // Only the NETWORK code falls back to the cache; a cache miss rethrows the original error.
        if (error.code != "NETWORK") throw error
        // Offline: fall back to the cached copy.
        remoteSource.conversation(conversationId) ?: throw error
    }

    suspend fun openPrivateConversation(userId: Long): ConversationDetailsDto =
        apiCall { apiClient.api.openDirect(DirectRequest(userId)) }.conversation

    /**
     * A blank query is sent as null.
     */
    suspend fun searchUsers(query: String): List<DirectoryUser> =
        apiCall { apiClient.api.directory(query.ifBlank { null }) }.users

    /**
     * Without a signed-in user, nothing is queued or shown.
     */
    fun addPendingMessage(message: Outgoing, content: MessageDto?) {
        val currentUser = userSession.currentUser() ?: return
        val request = message.request
        // Negative temporary id until the server assigns the real one.
        val optimistic = MessageDto(
            -System.nanoTime(),
            request.conversationId,
            request.clientMsgId,
            currentUser.id,
            currentUser.name,
            request.type,
            request.body,
            replyTo = content?.let {
                // The quoted reply keeps at most 200 characters of the original body.
                ReplyDto(it.id, it.conversationId, it.senderId, it.senderName, it.type, it.body?.take(200), it.isSecret)
            },
            visibility = if (request.secretTargetUserId != null) "SECRET" else "PUBLIC",
            isSecret = request.secretTargetUserId != null,
            secretTargetUserId = request.secretTargetUserId,
            createdAt = Instant.now().toString(),
            status = "PENDING"
        )
        // Registered before the send starts, so a failed send can still find its request.
        pendingSends[request.clientMsgId] = message
        messagesByConversation.getOrPut(request.conversationId) { MutableStateFlow(emptyList()) }
            .update { upsertMessage(it, optimistic) }
        scope.launch { sendRestMessage(message) }
    }

    /** Catches up after a sign-in: conversations, the open chat and failed sends. */
    fun resync() {
        scope.launch { RepositoryTask(this@ChatRepository, null, 1).run() }
    }

    /**
     * Returns -1 when no user is signed in.
     */
    fun currentUserId(): Long = userSession.currentUser()?.id ?: -1L

    @Throws(ApiException::class)
    suspend fun deleteConversation(conversationId: Long) {
        // Leaving means removing the current user as a member; local state and cache change only
        // after the server call succeeds.
        apiUnit { apiClient.api.removeMember(conversationId, currentUserId()) }
        _conversations.update { list -> list.filter { it.id != conversationId } }
        messagesByConversation.remove(conversationId)
        initialLoads.remove(conversationId)
        cacheWrites.trySend { remoteSource.deleteConversation(conversationId) }
    }

    suspend fun loadOlderMessages(conversationId: Long): Boolean {
        // The oldest positive id is the cursor; with none, there is nothing to page from and false
        // is returned.
        val oldestSentId = messagesFlow(conversationId).value.firstOrNull { it.id > 0 }?.id ?: return false
        val page = apiCall(loadMessagesCall(conversationId, oldestSentId))
        messagesByConversation.getOrPut(conversationId) { MutableStateFlow(emptyList()) }
            .update { mergeMessages(it, page.messages) }
        publishMessages(page.messages)
        // True means the server reports still older messages.
        return page.hasMore
    }

    fun markConversationRead(conversationId: Long) {
        // Only a positive-id message from someone else counts; without one, nothing changes.
        val latestIncoming = messagesFlow(conversationId).value
            .lastOrNull { it.id > 0 && it.senderId != currentUserId() } ?: return
        val latestIncomingId = latestIncoming.id
        _conversations.update { list ->
            list.map { if (it.id == conversationId) it.copy(unreadCount = 0) else it }
        }
        publishConversation(conversationId)
        // Notifications use the conversation id, converted to Int, as their id.
        notifier.notificationManager.systemManager.cancel(null, conversationId.toInt())
        // readReceiptQueue holds the last id sent as read per conversation. The id is recorded
        // before the request runs; a failed request drops it, so a later call sends it again.
        val lastReadId = readReceiptQueue[conversationId] ?: 0L
        // For example, with 40 recorded and latest incoming 42, 42 is recorded and the request
        // launched; a second call with 42 sends nothing.
        if (lastReadId < latestIncomingId) {
            readReceiptQueue[conversationId] = latestIncomingId
            scope.launch(block = MarkConversationReadAction(this, conversationId, latestIncomingId))
        }
    }

    fun storeMessages(conversationId: Long, messages: List<MessageDto>) {
        if (messages.isEmpty()) return
        // Ids are captured before the merge, so only messages new to this flow get delivery
        // receipts.
        val knownIds = messagesFlow(conversationId).value.mapTo(HashSet()) { it.id }
        messagesByConversation.getOrPut(conversationId) { MutableStateFlow(emptyList()) }
            .update { mergeMessages(it, messages) }
        publishMessages(messages)
        messages
            .filter { it.senderId != currentUserId() && it.id !in knownIds }
            .forEach { scheduleReadReceipt(it.id) }
    }

    fun messagesFlow(conversationId: Long): MutableStateFlow<List<MessageDto>> {
        val flow = messagesByConversation.getOrPut(conversationId) { MutableStateFlow(emptyList()) }
        // The first request for a conversation seeds it once from the local cache.
        initialLoads.computeIfAbsent(conversationId) {
            scope.launch {
                val cached = remoteSource.messages(conversationId)
                flow.update { mergeMessages(it, cached) }
            }
        }
        return flow
    }

    fun onMessageReceived(incoming: MessageDto) {
        messagesByConversation.getOrPut(incoming.conversationId) { MutableStateFlow(emptyList()) }
            .update { upsertMessage(it, incoming) }
        publishMessages(listOf(incoming))
        removeTypingUser(incoming.conversationId, incoming.senderId)

        val conversationId = incoming.conversationId
        val fromOtherUser = incoming.senderId != currentUserId()
        // A message counts as seen only when its chat is open and the app is at least STARTED.
        val isActiveConversation = activeConversationId == conversationId &&
            ProcessLifecycleOwner.get().lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)
        // An unknown conversation triggers a reload; the update below leaves the list unchanged
        // for it.
        if (_conversations.value.none { it.id == conversationId }) {
            scope.launch { loadConversations() }
        }
        // Move the conversation to the top with the new last message.
        _conversations.update { list ->
            val index = list.indexOfFirst { it.id == conversationId }
            if (index < 0) {
                list
            } else {
                val conversation = list[index]
                // The preview keeps at most 120 characters of the body.
                val lastMessage = LastMessageDto(
                    incoming.id,
                    incoming.type,
                    incoming.body?.take(120),
                    incoming.senderId,
                    incoming.isSecret,
                    incoming.createdAt
                )
                // Unread grows only for others' messages in a chat not being viewed.
                val unread = if (fromOtherUser && !isActiveConversation) {
                    conversation.unreadCount + 1
                } else {
                    conversation.unreadCount
                }
                // For example, [A, B, C] with a message for C becomes [C', A, B].
                listOf(conversation.copy(lastMessage = lastMessage, unreadCount = unread)) +
                    list.filterIndexed { i, _ -> i != index }
            }
        }
        publishConversation(conversationId)
        if (fromOtherUser) {
            scheduleReadReceipt(incoming.id)
            // An open chat is marked read at once, and no notification is shown.
            if (isActiveConversation) {
                markConversationRead(conversationId)
                return
            }
            val conversation = _conversations.value.firstOrNull { it.id == conversationId }
            // Group chats prefix the sender name to the conversation name.
            val title = if (conversation != null && conversation.isGroup) {
                "${incoming.senderName} @ ${conversation.name}"
            } else {
                incoming.senderName
            }
            notifier.showMessageNotification(conversationId, title, messagePreview(incoming.type, incoming.body, incoming.isSecret))
        }
    }

    suspend fun fetchConversation(conversationId: Long): ConversationDetailsDto =
        apiCall { apiClient.api.conversation(conversationId) }.conversation

    fun publishConversation(conversationId: Long) {
        // The conversation is read now, so the cache gets this state even if the list changes
        // before the write runs.
        val latest = _conversations.value.firstOrNull { it.id == conversationId } ?: return
        cacheWrites.trySend { remoteSource.saveConversation(latest) }
    }

    fun publishMessages(messages: List<MessageDto>) {
        // Batches holding only optimistic messages are not cached; otherwise the whole batch is
        // passed on as given.
        if (messages.none { it.id > 0 }) return
        cacheWrites.trySend { remoteSource.saveMessages(messages) }
    }

    fun scheduleReadReceipt(messageId: Long) {
        synchronized(pendingReceiptIds) {
            pendingReceiptIds.add(messageId)
        }

        // A running flush loop picks up ids added later, so only one loop is started.
        if (readReceiptJob?.isActive == true) return
        readReceiptJob = scope.launch { DeliveryFlushLoop(this@ChatRepository).run() }
    }

    suspend fun loadConversations() {
        // A failed load keeps the current list; the error reaches the UI only when there is
        // nothing to show.
        val result = runCatching { apiCall { apiClient.api.conversations() }.conversations }
        result.onSuccess { list ->
            _conversations.value = list
            cacheWrites.trySend { remoteSource.saveConversations(list) }
        }
        val error = result.exceptionOrNull()
        if (error != null && _conversations.value.isEmpty()) {
            _errors.emit(error.message ?: "Could not load chats")
        }
    }

    /**
     * Fills the list from cache only when empty; the check is repeated after the cache read, since
     * a network load may have filled it meanwhile.
     */
    suspend fun ensureConversations() {
        if (_conversations.value.isNotEmpty()) return
        val cached = runCatching { remoteSource.conversations() }.getOrDefault(emptyList())
        if (_conversations.value.isEmpty() && cached.isNotEmpty()) {
            _conversations.value = cached
        }
    }

    fun sendTypingEvent(conversationId: Long, isTyping: Boolean, recipientId: Long?) {
        val payload = TypingRequest(conversationId, isTyping, recipientId)
        val serializer = TypingRequest.serializer()
        // Typing events go only over a connected socket and are silently dropped otherwise.
        val socket = socketClient.socket?.takeIf { it.connected() }
        socket?.emit("typing", JSONObject(apiJson.encodeToString(serializer, payload)))
    }

    /**
     * Creates the flow when missing, without starting the cache load that messagesFlow starts.
     */
    fun updateMessages(conversationId: Long, update: (List<@JvmWildcard MessageDto>) -> List<@JvmWildcard MessageDto>) {
        messagesByConversation.getOrPut(conversationId) { MutableStateFlow(emptyList()) }.update(update)
    }

    /**
     * Matches by clientMsgId, which stays the same between the optimistic copy and the server's
     * copy.
     */
    fun updateMessage(conversationId: Long, clientMsgId: String, update: (MessageDto) -> MessageDto) =
        updateMessages(conversationId) { list -> list.map { if (it.clientMsgId == clientMsgId) update(it) else it } }
}
