/*
 * Declares suspending reads and writes of conversations, their details and messages, plus access
 * to a ChatDatabase. All calls must run from a coroutine.
 */
package app.cache

import app.sync3.ChatDatabase
import com.zalbevex.app.data.api.ConversationDetailsDto
import com.zalbevex.app.data.api.ConversationDto
import com.zalbevex.app.data.api.MessageDto

/** The local copy of conversations, their details and messages that the chat repository falls back on. */
interface ChatCache {
    val database: ChatDatabase

    suspend fun conversations(): List<ConversationDto>

    /**
     * The result is nullable, so callers must handle a missing conversation.
     */
    suspend fun conversation(conversationId: Long): ConversationDetailsDto?

    suspend fun messages(conversationId: Long): List<MessageDto>

    suspend fun saveConversations(conversations: List<ConversationDto>)

    suspend fun saveConversation(conversation: ConversationDto)

    suspend fun saveConversationDetails(details: ConversationDetailsDto)

    suspend fun saveMessages(messages: List<MessageDto>)

    /**
     * Removal takes only the id, and messages are also looked up by conversation id.
     */
    suspend fun deleteConversation(conversationId: Long)
}
