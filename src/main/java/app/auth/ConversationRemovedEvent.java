/*
 * A realtime event that names the conversation to drop by its server id.
 */
package app.auth;

/** The user is no longer a member of the conversation, or it was deleted. */
public final class ConversationRemovedEvent implements RealtimeEvent {
    public final long conversationId;

    public ConversationRemovedEvent(long conversationId) {
        this.conversationId = conversationId;
    }
}
