package app.chat.storage

import app.db.Database
import app.db.DatabaseCalls
import app.db.tasks.DaoTask
import app.sync3.ConversationEntity

/** Writes cached conversations and their details; a row with a taken id is replaced. */
class ConversationDao(val database: Database) {
    suspend fun insertAll(conversations: List<*>) {
        DatabaseCalls.performSuspending(DaoTask(5, this, conversations), database, false, true)
    }

    fun upsertConversations(connection: e5.a_2, conversations: List<*>) {
        for (conversation in conversations) {
            val entity = conversation as ConversationEntity
            connection.b0("INSERT OR REPLACE INTO conversations (id, sortKey, json) VALUES (?, ?, ?)").use {
                it.d(1, entity.id)
                it.bindText(2, entity.lastMessageCreatedAt)
                it.bindText(3, entity.json)
                it.O()
            }
        }
    }

    fun upsertDetails(connection: e5.a_2, details: ConversationDetailsEntity) {
        connection.b0("INSERT OR REPLACE INTO conversation_details (id, json) VALUES (?, ?)").use {
            it.d(1, details.id)
            it.bindText(2, details.json)
            it.O()
        }
    }
}
