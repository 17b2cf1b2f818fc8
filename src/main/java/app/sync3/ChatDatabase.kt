/*
 * Holds a context that every call passes on, plus three handles built the same way from 13 and an
 * insert and update adapter chosen by index 0, 1 or 2. Each write method hands dispatch objects to
 * q_2.F with the flags false, true, one call after another. pruneOrphans deletes rows outside a
 * kept id set, table by table, then writes the kept conversations back the way insertAll does.
 */
package app.sync3

import app.core2.DispatchAction
import app.core2.DispatchLong
import app.auth.EventMapper as DispatchNoArg
import w4.q_2

class ChatDatabase(val context: w4.p_2) {
    @JvmField val conversations = nb.a_2(13, InsertAdapter(0), UpdateAdapter(0))

    @JvmField val details = nb.a_2(13, InsertAdapter(1), UpdateAdapter(1))

    @JvmField val messages = nb.a_2(13, InsertAdapter(2), UpdateAdapter(2))

    suspend fun insertAll(conversations: List<*>) {
        q_2.F(context, false, true, DispatchAction(5, this, conversations))
    }

    suspend fun pruneAll() {
        q_2.F(context, false, true, DispatchNoArg(6))
        q_2.F(context, false, true, DispatchNoArg(5))
        q_2.F(context, false, true, DispatchNoArg(3))
    }

    suspend fun removeConversation(conversationId: Long) {
        q_2.F(context, false, true, DispatchLong(2, conversationId))
        q_2.F(context, false, true, DispatchLong(7, conversationId))
        q_2.F(context, false, true, DispatchLong(6, conversationId))
    }

    // Deletes messages, details and conversations that do not belong to the given conversations.
    suspend fun pruneOrphans(activeConversations: ArrayList<ConversationEntity>) {
        val conversationIds = ArrayList(activeConversations.map(ConversationEntity::id))
        // Builds one "?" per id, so ids [4, 9] give "?,?" and each statement reads NOT IN (?,?),
        // with conversationIds passed alongside as the values to bind.
        val conversationPlaceholders = conversationIds.joinToString(",") { "?" }
        // Messages are deleted first, then details, then conversations.
        q_2.F(
            context, false, true,
            DispatchAction(6, "DELETE FROM messages WHERE conversationId NOT IN ($conversationPlaceholders)", conversationIds),
        )
        q_2.F(
            context, false, true,
            DeleteNotInFunction("DELETE FROM conversation_details WHERE id NOT IN ($conversationPlaceholders)", conversationIds, 0),
        )
        q_2.F(
            context, false, true,
            DeleteNotInFunction("DELETE FROM conversations WHERE id NOT IN ($conversationPlaceholders)", conversationIds, 1),
        )
        // Runs only after all three deletes and takes the same arguments as insertAll, so the kept
        // conversations are written again.
        q_2.F(context, false, true, DispatchAction(5, this, activeConversations))
    }
}
