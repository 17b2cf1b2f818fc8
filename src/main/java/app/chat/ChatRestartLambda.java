/*
 * Holds one pass's arguments so that the chat input bar or a message bubble can be composed again.
 * f casts the four stored objects to the parameter types of the chosen function. It passes the
 * saved changed flags through v0.p_2.y after setting their lowest bit.
 */
package app.chat;

import app.chat.ChatRenderParams;
import app.chat.ChatScreenKt;
import app.chat.ConversationViewModel;
import app.chat.SecretTarget;

import com.zalbevex.app.data.api.MessageDto;

/**
 * Restart lambdas merged under one class, picked by kind: 2 composes the chat input bar again and 3
 * a message bubble, with the arguments of the pass that registered them.
 */
public final class ChatRestartLambda implements t9.p_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int changed;
    public final int kind;

    public ChatRestartLambda(Object first, Object second, Object third, Object fourth, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        v0.e0_2 composer = (v0.e0_2) composerArg;
        int flags = v0.p_2.y(changed | 1);
        // Only kind 2 is tested, so kind 3 and any other kind call MessageBubble. The four objects
        // must then be a MessageDto, a ChatRenderParams, a click action and content, in that
        // order.
        if (kind == 2) {
            ChatScreenKt.ChatInputBar((ConversationViewModel) first, (MessageDto) second, (SecretTarget) third, (t9.l_2) fourth, composer, flags);
        } else {
            ChatScreenKt.MessageBubble((MessageDto) first, (ChatRenderParams) second, (t9.a_2) third, (f1.i_2) fourth, composer, flags);
        }
        return kotlin.Unit.INSTANCE;
    }
}
