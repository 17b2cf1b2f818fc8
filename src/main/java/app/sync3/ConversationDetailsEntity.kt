package app.sync3

/** A conversation's details as cached: the conversation id and the details' JSON. */
class ConversationDetailsEntity(val id: Long, val json: String)
