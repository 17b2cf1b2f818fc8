/*
 * Binds the SET columns through bindRow, then binds the entity's id again at the index bindRow
 * returns, which is the WHERE placeholder. A conversation takes 1 to 3 with its id at 4; a details
 * row takes 1 to 2 with its id at 3.
 */
package app.sync3

/** Rewrites the cached row with the entity's id: kind 0 a conversation, 1 a conversation's details, 2 a message. */
class UpdateAdapter(val kind: Int) : w4.q_2() {
    override fun createQuery(): String = when (kind) {
        0 -> "UPDATE `conversations` SET `id` = ?,`sortKey` = ?,`json` = ? WHERE `id` = ?"
        1 -> "UPDATE `conversation_details` SET `id` = ?,`json` = ? WHERE `id` = ?"
        else -> "UPDATE `messages` SET `id` = ?,`conversationId` = ?,`json` = ? WHERE `id` = ?"
    }

    override fun bind(statement: e5.c_2, entity: Any?) {
        val id = when (entity) {
            is ConversationEntity -> entity.id
            is ConversationDetailsEntity -> entity.id
            else -> (entity as MessageEntity).id
        }
        statement.d(bindRow(kind, statement, entity), id)
    }
}
