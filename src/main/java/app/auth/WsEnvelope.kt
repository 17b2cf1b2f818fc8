package app.auth

/** The socket's event stream carries realtime events. */
typealias WsEnvelope = RealtimeEvent

/** The socket has (re)connected: the repository catches up. */
object ConnectedEvent : RealtimeEvent
