package app.db.tasks

import app.sync3.ChatDatabase
import app.sync3.DeleteNotInFunction

/**
 * One write of the chat cache on a connection, picked by [kind]: 4 upserts a conversation's
 * details, 5 a list of conversations, 7 a list of messages (each on the [ChatDatabase] in
 * [context]); 6 runs the delete in [context] with the ids in [payload].
 */
class DaoTask(val kind: Int, val context: Any?, val payload: Any?) : (e5.a_2) -> Unit {
    override fun invoke(connection: e5.a_2) {
        when (kind) {
            4 -> (context as ChatDatabase).details.w(connection, listOf(payload))
            5 -> (context as ChatDatabase).conversations.w(connection, payload as List<*>)
            6 -> DeleteNotInFunction(context as String, payload as ArrayList<*>, 0).invoke(connection)
            else -> (context as ChatDatabase).messages.w(connection, payload as List<*>)
        }
    }
}
