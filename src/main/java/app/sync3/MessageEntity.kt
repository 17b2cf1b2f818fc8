package app.sync3

/** A cached message row: its id, its conversation and the message's JSON. */
class MessageEntity(val id: Long, val conversationId: Long, val json: String)
