package app.auth

import app.chat.ui.PruneConversations
import w4.q_2

// Kind 0 runs PruneConversations against the database; any other kind
// fetches the conversations from the API.
class ConversationsFetch(
    val kind: Int,
    val owner: ChatRepository
) {
    suspend operator fun invoke(): Any = when (kind) {
        0 -> {
            val ChatDatabase = owner.remoteSource.database
            // PruneConversations runs with 3 through q_2.E on the database context; the branch
            // returns Unit.
            q_2.E(ChatDatabase.context, PruneConversations(ChatDatabase, 3)::invoke)
            Unit
        }
        else -> owner.apiClient.api.conversations()
    }
}
