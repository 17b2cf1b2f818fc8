/*
 * Picks the INSERT for its kind and binds the matching entity through bindRow, which UpdateAdapter
 * also uses. bindRow fills columns from parameter 1 in the table's order and returns the next free
 * index, for example 4 after a conversation's id, sortKey and json. Kind and entity type must
 * agree, or the cast throws. Any kind other than 0 or 1 means messages.
 */
package app.sync3

/** Inserts one cached row: kind 0 a conversation, 1 a conversation's details, 2 a message. */
class InsertAdapter(val kind: Int) : w9.a_2() {
    override fun createQuery(): String = when (kind) {
        0 -> "INSERT INTO `conversations` (`id`,`sortKey`,`json`) VALUES (?,?,?)"
        1 -> "INSERT INTO `conversation_details` (`id`,`json`) VALUES (?,?)"
        else -> "INSERT INTO `messages` (`id`,`conversationId`,`json`) VALUES (?,?,?)"
    }

    override fun bind(statement: e5.c_2, entity: Any?) {
        bindRow(kind, statement, entity)
    }
}

/** Binds an entity's columns from parameter 1 in table order; returns the next free parameter. */
internal fun bindRow(kind: Int, statement: e5.c_2, entity: Any?): Int = when (kind) {
    0 -> {
        val row = entity as ConversationEntity
        statement.d(1, row.id)
        statement.bindText(2, row.lastMessageCreatedAt)
        statement.bindText(3, row.json)
        4
    }
    1 -> {
        val row = entity as ConversationDetailsEntity
        statement.d(1, row.id)
        statement.bindText(2, row.json)
        3
    }
    else -> {
        val row = entity as MessageEntity
        statement.d(1, row.id)
        statement.d(2, row.conversationId)
        statement.bindText(3, row.json)
        4
    }
}
