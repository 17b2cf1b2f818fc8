package app.chat;

import app.chat.ConversationViewModel;

/**
 * Bound references to the chat view model's actions, picked by kind: 2 leaves secret mode and 3
 * drops the message being replied to.
 */
public final class ViewModelActionReference extends u9.i_2 implements t9.a_2 {
    public final int kind;

    public ViewModelActionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object a() {
        ConversationViewModel vm = (ConversationViewModel) getBoundReceiver();
        if (kind == 2) {
            vm.replyTargetState.j(null);
        } else {
            vm.pendingMessageState.j(null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
