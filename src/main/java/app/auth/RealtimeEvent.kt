package app.auth

import com.zalbevex.app.data.api.AccountStatusEvent

/** What the socket reports to the repository, one class per event. */
interface RealtimeEvent

/** The socket's event stream carries realtime events. */
typealias WsEnvelope = RealtimeEvent

class ConversationUpdatedEvent(@JvmField val conversationId: Long) : RealtimeEvent

class ConversationRemovedEvent(@JvmField val conversationId: Long) : RealtimeEvent

class AccountStatusChangedEvent(@JvmField val event: AccountStatusEvent) : RealtimeEvent

/** The socket has (re)connected: the repository catches up. */
object ConnectedEvent : RealtimeEvent
