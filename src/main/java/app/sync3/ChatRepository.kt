/*
 * Implements ChatCache over a ChatDatabase by storing each item as a JSON string inside an entity
 * and decoding it back to its DTO with apiJson on read. Reads call q_2.F with the flags true,
 * false, and writes call it with false, true, each time with a numbered dispatch object. The two
 * multi-step writes, replacing the conversation list and deleting one conversation, go through
 * q_2.E with a block that calls the matching ChatDatabase method.
 */
package app.sync3

import app.cache.ChatCache
import app.core2.DispatchAction
import app.core2.DispatchLong
import com.zalbevex.app.data.api.ConversationDetailsDto
import com.zalbevex.app.data.api.ConversationDto
import com.zalbevex.app.data.api.MessageDto
import com.zalbevex.app.data.api.apiJson
import app.auth.EventMapper as DispatchNoArg
import w4.q_2

class ChatRepository(override val database: ChatDatabase) : ChatCache {
    override suspend fun conversations(): List<ConversationDto> {
        val entities = q_2.F(database.context, true, false, DispatchNoArg(4)) as Iterable<ConversationEntity>
        return buildList {
            for (entity in entities) {
                // A row whose JSON fails to decode is skipped without error, so the list can be
                // shorter than the stored rows; messages behaves the same way.
                runCatching {
                    apiJson.decodeFromString(ConversationDto.serializer(), entity.json)
                }.getOrNull()?.let(::add)
            }
        }
    }

    override suspend fun conversation(conversationId: Long): ConversationDetailsDto? {
        // Returns null both when no row comes back and when the row's JSON fails to decode.
        val entity = q_2.F(database.context, true, false, DispatchLong(5, conversationId)) as ConversationDetailsEntity?
        return entity?.let {
            runCatching {
                apiJson.decodeFromString(ConversationDetailsDto.serializer(), it.json)
            }.getOrNull()
        }
    }

    override suspend fun messages(conversationId: Long): List<MessageDto> {
        val entities = q_2.F(database.context, true, false, DispatchLong(4, conversationId)) as Iterable<MessageEntity>
        return buildList {
            for (entity in entities) {
                runCatching {
                    apiJson.decodeFromString(MessageDto.serializer(), entity.json)
                }.getOrNull()?.let(::add)
            }
        }
    }

    override suspend fun saveMessages(messages: List<MessageDto>) {
        // Only messages with an id above zero are stored, and if none remain, nothing is
        // dispatched at all.
        val confirmedMessages = messages.filter { it.id > 0L }
        if (confirmedMessages.isEmpty()) return
        q_2.F(
            database.context,
            false,
            true,
            DispatchAction(
                7,
                database,
                confirmedMessages.map {
                    MessageEntity(it.id, it.conversationId, apiJson.encodeToString(MessageDto.serializer(), it))
                },
            ),
        )
        // After the messages are written, one DispatchLong(3, ...) runs per distinct conversation:
        // messages in conversations 5, 5 and 8 give two calls, one for 5 and one for 8.
        confirmedMessages
            .map(MessageDto::conversationId)
            .distinct()
            .forEach { conversationId -> q_2.F(database.context, false, true, DispatchLong(3, conversationId)) }
    }

    // The server's list replaces the cached one: rows of conversations it no longer holds go.
    override suspend fun saveConversations(conversations: List<ConversationDto>) {
        // The DTOs become entities first, and the prune and re-insert then run inside a single
        // q_2.E block.
        q_2.E(database.context) { database.pruneOrphans(ArrayList(conversations.map(::toEntity))) }
    }

    override suspend fun saveConversation(conversation: ConversationDto) {
        // Writes a single entity through insertAll without any prune, so the other cached
        // conversations are left in place.
        database.insertAll(listOf(toEntity(conversation)))
    }

    override suspend fun saveConversationDetails(details: ConversationDetailsDto) {
        val entity = ConversationDetailsEntity(details.id, apiJson.encodeToString(ConversationDetailsDto.serializer(), details))
        q_2.F(database.context, false, true, DispatchAction(4, database, entity))
    }

    override suspend fun deleteConversation(conversationId: Long) {
        // All three removals in removeConversation run inside a single q_2.E block.
        q_2.E(database.context) { database.removeConversation(conversationId) }
    }

    companion object {
        /**
         * Keeps the whole DTO as JSON so reads can decode it back; lastMessageCreatedAt falls back
         * to an empty string when there is no last message or it has no createdAt.
         */
        @JvmStatic
        fun toEntity(dto: ConversationDto): ConversationEntity =
            ConversationEntity(
                id = dto.id,
                lastMessageCreatedAt = dto.lastMessage?.createdAt.orEmpty(),
                json = apiJson.encodeToString(ConversationDto.serializer(), dto),
            )
    }
}
