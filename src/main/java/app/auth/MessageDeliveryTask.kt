/*
 * Performs one of three suspend writes selected by mode: 0 saves message DTOs through the remote
 * source, 1 reports message ids as delivered to the API, and any other value maps conversation
 * DTOs to entities and inserts them inside runInTransaction.
 */
package app.auth

import app.db.runInTransaction
import app.sync3.ChatRepository as ConversationStore
import com.zalbevex.app.data.api.ConversationDto
import com.zalbevex.app.data.api.DeliveredRequest
import com.zalbevex.app.data.api.MessageDto

class MessageDeliveryTask(
    private val mode: Int,
    private val repository: ChatRepository,
    private val conversations: List<*>
) {
    @Suppress("UNCHECKED_CAST")
    suspend fun run(): Any? {
        return when (mode) {
            0 -> {
                repository.remoteSource.saveMessages(conversations as List<MessageDto>)
                Unit
            }
            1 -> {
                // This is the only branch that returns the call's own result; the other branches
                // yield Unit.
                repository.apiClient.api.markDelivered(DeliveredRequest(conversations as List<Long>))
            }
            else -> {
                val dao = repository.remoteSource.database
                val entities = (conversations as List<ConversationDto>).map { conversation ->
                    ConversationStore.toEntity(conversation)
                }
                runInTransaction(dao.context) {
                    dao.insertAll(entities)
                }
                Unit
            }
        }
    }
}
