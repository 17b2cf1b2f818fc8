package app.chat;

/**
 * Stores only the view model. The owner argument is not kept. Disposing it, when the chat leaves the
 * screen, ends the conversation's place as the one on screen, unless another chat has taken it.
 */
public final class MessageActionState implements kotlinx.coroutines.DisposableHandle {
    public final ConversationViewModel state;

    public MessageActionState(k4.e_2 owner, ConversationViewModel state) {
        this.state = state;
    }

    @Override
    public final void dispose() {
        Long active = state.repository.activeConversationId;
        if (active != null && active == state.conversationId) {
            state.repository.activeConversationId = null;
        }
    }
}
