/*
 * Runs one ChatRepository sync step chosen by phase. Phase 0 collects socket events into a
 * RealtimeEventHandler. Phase 1 reloads conversations, loads older messages for the active
 * conversation and relaunches pending sends shown as failed. Any other phase only reloads
 * conversations.
 */
package app.auth

import com.zalbevex.app.data.api.apiCall
import kotlinx.coroutines.launch

suspend fun ChatRepository.syncCoroutine(phase: Int) {
    when (phase) {
        0 -> {
            // collect suspends until the events flow completes, so phase 0 does not return while
            // events keep arriving.
            socketClient.events.collect(RealtimeEventHandler(this))
        }
        1 -> {
            loadConversations()
            val convoId = activeConversationId
            if (convoId != null) {
                loadOlderMessages(convoId)
            }
            // Retry pending sends whose message is marked as failed.
            for (outbox in pendingSends.values) {
                // Snapshot used only to decide whether to launch a retry.
                val current = messagesFlow(outbox.request.conversationId).value
                val failed = current.find { m ->
                    m.clientMsgId == outbox.request.clientMsgId && m.status == "FAILED"
                }
                if (failed != null) {
                    scope.launch {
                        // The state is read again here because it may have changed before the
                        // coroutine ran; a retry already under way is not sent a second time.
                        val latest = messagesFlow(outbox.request.conversationId).value
                        val current = latest.find { it.clientMsgId == outbox.request.clientMsgId }
                        // A message already confirmed with a server id is not resent.
                        if (current?.status == "SENT" && current.id > 0) return@launch
                        if (current?.status == "SENDING") return@launch
                        // Marking SENDING before the request makes an overlapping retry return at
                        // the check above.
                        updateMessage(outbox.request.conversationId, outbox.request.clientMsgId) { m ->
                            m.copy(status = "SENDING")
                        }
                        runCatching {
                            apiCall { apiClient.api.sendMessage(outbox.request) }
                        }.onSuccess { message ->
                            pendingSends.remove(outbox.request.clientMsgId)
                            onMessageReceived(message.message)
                        }.onFailure {
                            // Reverting to FAILED lets the next phase 1 sync find and retry the
                            // message.
                            updateMessage(outbox.request.conversationId, outbox.request.clientMsgId) { m ->
                                m.copy(status = "FAILED")
                            }
                        }
                    }
                }
            }
        }
        else -> {
            loadConversations()
        }
    }
}
