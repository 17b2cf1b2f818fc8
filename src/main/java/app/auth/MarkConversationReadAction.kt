/*
 * Marks a conversation read up to a message, using an acknowledged socket emit when connected and
 * the REST call otherwise; any failure removes the conversation from the repository's read-receipt
 * queue.
 */
package app.auth

import com.zalbevex.app.data.api.ReadRequest
import com.zalbevex.app.data.api.apiUnit
import kotlinx.coroutines.CoroutineScope

class MarkConversationReadAction(private val owner: ChatRepository, private val conversationId: Long, private val messageId: Long) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        runCatching {
            // A null socket counts as disconnected and takes the REST path.
            if (owner.socketClient.socket?.connected() == true) {
                owner.socketClient.emitWithAck<ReadRequest, Unit>(
                    "conversation:read",
                    ReadRequest(conversationId, messageId),
                    ReadRequest.serializer(),
                    null,
                )
            } else {
                apiUnit(owner.markReadCall(conversationId, messageId))
            }
        }.onFailure {
            // En cas d'échec, la conversation sort des lectures envoyées.
            owner.readReceiptQueue.remove(conversationId)
        }
    }
}
