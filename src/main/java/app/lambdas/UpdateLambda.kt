package app.lambdas

import app.auth.MessageStatuses
import com.zalbevex.app.data.api.MessageDto
import com.zalbevex.app.data.api.StatusUpdate

/**
 * Message list updates; [kind] 16 applies the captured status updates: each message named by an
 * update takes its status when that ranks higher (statuses only move up), the others stay as they are.
 */
class UpdateLambda(private val kind: Int, private val captured: Any?) : (List<MessageDto>) -> List<MessageDto> {
    override fun invoke(messages: List<MessageDto>): List<MessageDto> {
        @Suppress("UNCHECKED_CAST")
        val updates = (captured as List<StatusUpdate>).associateBy { it.messageId }
        return messages.map { message -> updates[message.id]?.let { message.copy(status = MessageStatuses.mergeStatus(message.status, it.status)) } ?: message }
    }
}
