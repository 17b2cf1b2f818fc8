/*
 * Holds a container, a conversation id and three callbacks, and forwards them unchanged to
 * ChatScreenKt.ChatScreen whenever it is invoked with a composer. The constructor's trailing int
 * is not kept.
 */
package app.chat;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import di.AppContainer;

/**
 * Calls ChatScreen with the captured container, conversationId and callbacks. v0.p_2.y(1) is always
 * the last argument, whatever int is passed in.
 */
public final class ChatContentContent implements Function2 {
    public final AppContainer container;
    public final long conversationId;
    public final t9.a_2 onClose;
    public final t9.l_2 onBack;
    public final t9.a_2 onSearch;

    public ChatContentContent(AppContainer container, long conversationId, t9.a_2 onClose, t9.l_2 onBack, 
    t9.a_2 onSearch, int i) {
        this.container = container;
        this.conversationId = conversationId;
        this.onClose = onClose;
        this.onBack = onBack;
        this.onSearch = onSearch;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A first argument that is not a v0.e0_2, or a second that is not a Number, throws
        // ClassCastException before ChatScreen is called.
        v0.e0_2 composer = (v0.e0_2) obj;
        ((Number) obj2).intValue();
        ChatScreenKt.ChatScreen(this.container, this.conversationId, this.onClose, this.onBack, this.onSearch, composer, v0.p_2.y(1));
        return Unit.INSTANCE;
    }
}
