package app.sync3

/** A cached conversation row; [lastMessageCreatedAt] is stored in the `sortKey` column. */
class ConversationEntity(val id: Long, val lastMessageCreatedAt: String, val json: String)
