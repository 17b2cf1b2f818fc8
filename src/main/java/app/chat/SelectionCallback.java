package app.chat;

import android.net.Uri;

import kotlin.Unit;

public final class SelectionCallback implements t9.l_2 {
    public final int kind;
    public final ConversationViewModel viewModel;

    public SelectionCallback(ConversationViewModel conversationViewModel, int kind) {
        this.kind = kind;
        this.viewModel = conversationViewModel;
    }

    @Override
    public final Object h(Object obj) {
        switch (kind) {
            case 0: {
                ConversationViewModel vm = this.viewModel;
                k4.e_2 stateHolder = (k4.e_2) obj;
                stateHolder.getClass();
                // Mark this conversation as the one currently on screen
                vm.repository.activeConversationId = vm.conversationId;
                // The id is stored before the conversation is marked read, so the repository already
                // holds it as active during that call.
                vm.repository.markConversationRead(vm.conversationId);
                return new MessageActionState(stateHolder, vm);
            }

            default: {
                Uri uri = (Uri) obj;
                ConversationViewModel vm = this.viewModel;
                // A null Uri sends nothing. Otherwise a DOCUMENT message is sent with 28 as the
                // last argument.
                if (uri != null) {
                    vm.sendMessage("DOCUMENT", uri, null, null, null);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
