package app.db.tasks

import app.chat.storage.ConversationDao
import app.chat.storage.ConversationDetailsEntity

/** One write of [dao] on a connection: kind 4 stores a conversation's details, kind 5 a list of conversations. */
class DaoTask(val kind: Int, val dao: ConversationDao, val payload: Any?) : (e5.a_2) -> Unit {
    override fun invoke(connection: e5.a_2) {
        when (kind) {
            4 -> dao.upsertDetails(connection, payload as ConversationDetailsEntity)
            else -> dao.upsertConversations(connection, payload as List<*>)
        }
    }
}
