/*
 * Fills the chat list. h builds one MessageItemContent from the fields captured here and gives it
 * to the list scope with items.size() as the count, wrapped in an f1.i_2 with a fixed number. The
 * row code gets the same list, so the count and the rows it reads stay in step.
 */
package app.chat;

import app.chat.ChatRenderParams;
import app.chat.ConversationViewModel;
import app.chat.MessageItemContent;

import java.util.List;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;

/** The chat list's content: one row for each day header and message of items. */
public final class ChatListContent implements t9.l_2 {
    /**
     * The list is counted when h runs, and an empty list passes 0 as the count.
     */
    public final List items;
    public final ChatRenderParams params;
    public final MutableState selectedMessage;
    public final ConversationViewModel viewModel;
    public final boolean isGroup;
    public final CoroutineScope scope;
    public final l2.a1_2 clipboard;
    public final t9.l_2 onOpenConversation;
    public final v0.f2_2 isMember;

    public ChatListContent(List items, ChatRenderParams params, MutableState selectedMessage, ConversationViewModel viewModel, boolean isGroup,
            CoroutineScope scope, l2.a1_2 clipboard, t9.l_2 onOpenConversation, v0.f2_2 isMember) {
        this.items = items;
        this.params = params;
        this.selectedMessage = selectedMessage;
        this.viewModel = viewModel;
        this.isGroup = isGroup;
        this.scope = scope;
        this.clipboard = clipboard;
        this.onOpenConversation = onOpenConversation;
        this.isMember = isMember;
    }

    @Override
    public final Object h(Object listScope) {
        // A new row object is made on every call of h, carrying all nine fields.
        MessageItemContent row = new MessageItemContent(items, params, selectedMessage, viewModel, isGroup, scope, clipboard,
                onOpenConversation, isMember);
        ((x.f_2) listScope).b(items.size(), null, null, new f1.i_2(row, true, -632812321));
        return kotlin.Unit.INSTANCE;
    }
}
