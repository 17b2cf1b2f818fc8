package app.chat.storage

import app.sync3.ChatRepository
import app.sync3.ConversationEntity
import com.zalbevex.app.data.api.ConversationDto

/** The conversation cache as the chat jobs reach it: its DAO and the DTO-to-row mapping. */
class ConversationStore(val dao: ConversationDao) {
    companion object {
        @JvmStatic
        fun toEntity(conversation: ConversationDto): ConversationEntity = ChatRepository.fromDto(conversation)
    }
}
