package app.core2

import app.sync3.ConversationDetailsEntity
import app.sync3.MessageEntity

/** One statement of the chat cache for one conversation [id], picked by [kind]. */
class DispatchLong(val kind: Int, val id: Long) : (e5.a_2) -> Any? {
    override fun invoke(connection: e5.a_2): Any? = when (kind) {
        2 -> execute(connection, "DELETE FROM messages WHERE conversationId = ?")
        // Keeps the newest full page of messages (100, the page size the sync reads) per conversation.
        3 -> execute(
            connection,
            "DELETE FROM messages WHERE conversationId = ? AND id NOT IN " +
                "(SELECT id FROM messages WHERE conversationId = ? ORDER BY id DESC LIMIT ?)",
            id, 100L,
        )
        // Messages come back oldest first.
        4 -> connection.b0("SELECT * FROM messages WHERE conversationId = ? ORDER BY id").use { statement ->
            statement.d(1, id)
            val idColumn = z5.g_2.B(statement, "id")
            val conversationColumn = z5.g_2.B(statement, "conversationId")
            val jsonColumn = z5.g_2.B(statement, "json")
            val rows = ArrayList<MessageEntity>()
            while (statement.O()) {
                rows.add(MessageEntity(statement.getLong(idColumn), statement.getLong(conversationColumn), statement.l(jsonColumn)))
            }
            rows
        }
        5 -> connection.b0("SELECT * FROM conversation_details WHERE id = ?").use { statement ->
            statement.d(1, id)
            if (statement.O()) ConversationDetailsEntity(statement.getLong(z5.g_2.B(statement, "id")), statement.l(z5.g_2.B(statement, "json"))) else null
        }
        6 -> execute(connection, "DELETE FROM conversations WHERE id = ?")
        else -> execute(connection, "DELETE FROM conversation_details WHERE id = ?")
    }

    private fun execute(connection: e5.a_2, sql: String, vararg more: Long) {
        connection.b0(sql).use { statement ->
            statement.d(1, id)
            more.forEachIndexed { index, value -> statement.d(index + 2, value) }
            statement.O()
        }
    }
}
