/*
 * Transforms a message list for the message matched by clientMsgId: mode 0 drops its local copies
 * (negative id), and any other mode marks every match PENDING.
 */
package app.auth

import com.zalbevex.app.data.api.MessageDto

class MessageStatusMapper(private val message: MessageDto, private val mode: Int) : (List<MessageDto>) -> List<MessageDto> {
    override fun invoke(list: List<MessageDto>): List<MessageDto> {
        return when (mode) {
            0 -> list.filterNot { item -> item.clientMsgId == message.clientMsgId && item.id < 0 }
            else -> list.map { item ->
                if (item.clientMsgId == message.clientMsgId) item.copy(status = "PENDING") else item
            }
        }
    }
}
