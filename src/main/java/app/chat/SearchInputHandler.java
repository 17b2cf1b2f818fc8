/*
 * Handles two inputs for a ConversationViewModel, chosen by classId. Mode 0 takes new text and
 * stores it in the state. Empty text calls stopTyping; other text may send a typing event and
 * always restarts refreshJob. Mode 1 takes a picked Uri, sends it as an IMAGE message with the
 * current text as the caption, and then clears the text.
 */
package app.chat;

import android.net.Uri;

import app.auth.ChatRepository;
import androidx.compose.runtime.MutableState;
import kotlin.text.StringsKt;

public final class SearchInputHandler implements t9.l_2 {
    public final int classId;
    public final ConversationViewModel this$0;
    public final MutableState $queryState$delegate;

    public SearchInputHandler(ConversationViewModel conversationViewModel, MutableState queryState, int classId) {
        this.classId = classId;
        this.this$0 = conversationViewModel;
        this.$queryState$delegate = queryState;
    }

    @Override
    public final Object h(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.classId) {
            case 0:
                String str = (String) obj;
                str.getClass();
                this.$queryState$delegate.setValue(str);
                boolean isEmpty = str.isEmpty();
                ConversationViewModel conversationViewModel = this.this$0;
                if (isEmpty) {
                    conversationViewModel.stopTyping();
                } else {
                    long currentTimeMillis = System.currentTimeMillis();
                    // Send a typing event at most every 3 seconds
                    if (!conversationViewModel.typingActive || currentTimeMillis - conversationViewModel.lastRefreshTime > 3000) {
                        ChatRepository chatRepository = conversationViewModel.repository;
                        long conversationId = conversationViewModel.conversationId;
                        SecretTarget secretTarget = conversationViewModel.replyTargetState.getValue();
                        // The event carries the userId of the SecretTarget in replyTargetState
                        // when one is set, and null otherwise.
                        chatRepository.sendTypingEvent(conversationId, true, secretTarget != null ? Long.valueOf(secretTarget.userId) : null);
                        conversationViewModel.lastRefreshTime = currentTimeMillis;
                        conversationViewModel.typingActive = true;
                    }
                    // Every non-empty change cancels the previous refreshJob and launches
                    // ConversationTask variant 3, so only the job from the latest change remains.
                    kotlinx.coroutines.Job job = conversationViewModel.refreshJob;
                    if (job != null) {
                        job.cancel(null);
                    }
                    conversationViewModel.refreshJob = fa.x_2.v(androidx.lifecycle.n0_2.g(conversationViewModel), null, new ConversationTask(conversationViewModel, null, 3), 3);
                }
                return unit;
            default:
                Uri uri = (Uri) obj;
                // A null Uri sends nothing and leaves the text as it is.
                if (uri != null) {
                    MutableState queryState = this.$queryState$delegate;
                    String text = (String) queryState.getValue();
                    // The typed text becomes the caption unless it is blank, in
                    // which case the caption is null.
                    String caption = true ^ StringsKt.isBlank(text) ? text : null;
                    ConversationViewModel conversationViewModel2 = this.this$0;
                    conversationViewModel2.sendMessage("IMAGE", uri, caption, null, null);
                    // The text is cleared only after sendMessage has been called with it.
                    queryState.setValue("");
                }
                return unit;
        }
    }
}
