package app.chat.ui

import app.sync3.ChatDatabase

// Kind 3 empties the chat cache: messages, conversation details and conversations.
class PruneConversations(
    val database: ChatDatabase,
    val kind: Int
) {
    suspend operator fun invoke() = database.pruneAll()
}
