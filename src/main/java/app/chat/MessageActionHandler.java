/*
 * Handles the ChatAction picked for one message. It first clears the selected message. It then
 * passes COPY to a ChatSuspendJob built from the message sink, and sends every other action by its
 * ordinal to the view model's pending-message and reply-target states or to a
 * MultiStepSuspendLambda. MessageRowContent creates it per message row and hands it to
 * ChatScreenKt.MessageActions as the action callback.
 */
package app.chat;

import app.auth.ChatAction;
import app.chat.jobs.ChatSuspendJob;
import app.core2.MultiStepSuspendLambda;
import com.zalbevex.app.data.api.MessageDto;

import l2.a1_2;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;

public final class MessageActionHandler implements t9.l_2 {
    public final CoroutineScope scope;
    public final MessageDto message;
    public final a1_2 messageSink;
    public final ConversationViewModel state;
    public final t9.l_2 onAction;
    public final MutableState selectedMessage;

    public MessageActionHandler(CoroutineScope scope, ConversationViewModel state, MessageDto message, t9.l_2 onAction, MutableState selectedMessage, a1_2 messageSink) {
        this.scope = scope;
        this.state = state;
        this.message = message;
        this.onAction = onAction;
        this.selectedMessage = selectedMessage;
        this.messageSink = messageSink;
    }

    @Override
    public final Object h(Object obj) {
        Long partnerId;
        ChatAction action = (ChatAction) obj;
        // Selection is cleared before any branch, so actions with no further effect, such as
        // ordinal 4 or a non-secret message under ordinal 3, still close it.
        this.selectedMessage.setValue(null);
        ChatAction chatAction = ChatAction.COPY;
        MessageDto messageDto = this.message;
        if (action == chatAction) {
            fa.x_2.v(this.scope, null, new ChatSuspendJob(this.messageSink, messageDto, null, 28), 3);
        } else {
            ConversationViewModel viewModel = this.state;
            ia.q0_2 eventSink = viewModel.pendingMessageState;
            ia.q0_2 eventSink2 = viewModel.replyTargetState;
            int ordinal = action.ordinal();
            // Ordinal 0 stores the message as pending and clears the reply target, 1 starts a
            // MultiStepSuspendLambda, 2 and 3 set a SecretTarget plus the pending message, and 4
            // adds nothing. Any other ordinal calls kb.p_2.p() and returns null instead of Unit.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            if (ordinal != 4) {
                                kb.p_2.p();
                                return null;
                            }
                        } else {
                            long myId = viewModel.currentUserId;
                            if (messageDto.isSecret()) {
                                // The partner is the other side of a secret message: the stored
                                // secret target when the current user sent it, which may be null,
                                // otherwise the sender. With current user 7, sender 7 and target 9
                                // it is 9; with sender 5 it is 5.
                                partnerId = messageDto.getSenderId() == myId ? messageDto.getSecretTargetUserId() : Long.valueOf(messageDto.getSenderId());
                            } else {
                                partnerId = null;
                            }
                            if (partnerId != null) {
                                long targetId = partnerId.longValue();
                                // The name comes from the message when the partner is its sender,
                                // otherwise from memberName.
                                eventSink2.k(null, new SecretTarget(targetId, targetId == messageDto.getSenderId() ? messageDto.getSenderName() : viewModel.memberName(targetId)));
                                eventSink.k(null, messageDto);
                            }
                        }
                    } else {
                        eventSink2.k(null, new SecretTarget(messageDto.getSenderId(), messageDto.getSenderName()));
                        eventSink.k(null, messageDto);
                    }
                } else {
                    fa.x_2.v(androidx.lifecycle.n0_2.g(viewModel), null, new MultiStepSuspendLambda(viewModel, messageDto, this.onAction, null, 6), 3);
                }
            } else {
                eventSink.k(null, messageDto);
                eventSink2.j(null);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
