package app.chat;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.state.ChatScreenState;

/**
 * Calls ChatScreen with the captured state, conversationId and callbacks. v0.p_2.y(1) is always
 * the last argument, whatever int is passed in.
 */
public final class ChatContentContent implements Function2 {
    public final ChatScreenState state;
    public final long conversationId;
    public final Function0 onClose;
    public final Function1 onBack;
    public final Function0 onSearch;

    public ChatContentContent(ChatScreenState chatScreenState, long j, Function0 onClose, Function1 onBack, 
    Function0 onSearch, int i) {
        this.state = chatScreenState;
        this.conversationId = j;
        this.onClose = onClose;
        this.onBack = onBack;
        this.onSearch = onSearch;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        v0.e0_2 composer = (v0.e0_2) obj;
        ((Number) obj2).intValue();
        ChatScreenKt.ChatScreen(this.state, this.conversationId, this.onClose, this.onBack, this.onSearch, composer, v0.p_2.y(1));
        return Unit.INSTANCE;
    }
}
