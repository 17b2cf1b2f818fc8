/*
 * A realtime event that carries only the changed conversation's id, not its new details.
 */
package app.auth;

/** A conversation's members, name or details changed on the server. */
public final class ConversationUpdatedEvent implements RealtimeEvent {
    public final long conversationId;

    public ConversationUpdatedEvent(long conversationId) {
        this.conversationId = conversationId;
    }
}
