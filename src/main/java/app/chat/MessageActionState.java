package app.chat;

/**
 * Stores only the view model. The owner argument is not kept.
 */
public final class MessageActionState {
    public final ConversationViewModel state;

    public MessageActionState(k4.e_2 owner, ConversationViewModel state) {
        this.state = state;
    }
}
