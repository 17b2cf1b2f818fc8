/*
 * Acts on a message held in the repository's pendingSends map under its client message id,
 * choosing the action by kind. Kind 0 removes the message from the map and updates it through
 * MessageStatusMapper with 0. Any other kind looks it up, updates it with MessageStatusMapper 1,
 * and launches a ResendTask on the repository scope. Both kinds end by setting pendingState to
 * null.
 */
package app.chat;

import com.zalbevex.app.data.api.MessageDto;

import java.util.concurrent.ConcurrentHashMap;

import app.auth.ChatRepository;
import app.auth.MessageStatusMapper;
import app.auth.Outgoing;
import repository.ResendTask;
import androidx.compose.runtime.MutableState;

public final class PendingMessageAction implements t9.a_2 {
    public final int kind;
    public final ConversationViewModel viewModel;
    public final MessageDto message;
    public final MutableState pendingState;

    public PendingMessageAction(ConversationViewModel viewModel, MessageDto message, MutableState pendingState, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.message = message;
        this.pendingState = pendingState;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                {
                    ChatRepository repository = viewModel.repository;
                    ConcurrentHashMap outgoing = repository.pendingSends;
                    MessageDto message = this.message;
                    // ConcurrentHashMap does not accept a null key, so a null client id throws
                    // here before any update. A key that is already gone is ignored, and the
                    // status update still runs.
                    outgoing.remove(message.getClientMsgId());
                    repository.updateMessages(message.getConversationId(), new MessageStatusMapper(message, 0));
                    pendingState.setValue(null);
                    break;
                }
            default:
                {
                    ChatRepository repository = viewModel.repository;
                    ConcurrentHashMap outgoing = repository.pendingSends;
                    MessageDto message = this.message;
                    Outgoing item = (Outgoing) outgoing.get(message.getClientMsgId());
                    // When the id is no longer in the map, nothing is updated or resent, but
                    // pendingState is still cleared.
                    if (item != null) {
                        repository.updateMessages(message.getConversationId(), new MessageStatusMapper(message, 1));
                        // The status update above is made before fa.x_2.v receives the repository
                        // scope and a ResendTask built from the Outgoing item that was looked up.
                        fa.x_2.v(repository.scope, null, new ResendTask(repository, item, null, 2), 3);
                    }
                    pendingState.setValue(null);
                    break;
                }
        }
        return kotlin.Unit.INSTANCE;
    }
}
