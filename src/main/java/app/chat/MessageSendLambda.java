package app.chat;

import com.zalbevex.app.data.api.MessageDto;

/**
 * Re-runs one message part with the captured message and state. Kind 0 draws SecretMessageLabel,
 * and every other kind draws PhotoMessage.
 */
public final class MessageSendLambda implements t9.p_2 {
    public final int kind;
    public final MessageDto message;
    public final ChatRenderParams state;

    public MessageSendLambda(MessageDto message, ChatRenderParams state, int changedFlags, int kind) {
        this.kind = kind;
        this.message = message;
        this.state = state;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        int kind = this.kind;
        v0.e0_2 composer = (v0.e0_2) composerArg;
        // Any kind other than 0 and 1 takes the same PhotoMessage path as kind 1.
        switch (kind) {
            case 0:
                {
                    // The flags are always built from 1, whatever changedArg holds.
                    int flags = v0.p_2.y(1);
                    ChatScreenKt.SecretMessageLabel(message, state, composer, flags);
                    break;
                }
            case 1:
                {
                    int flags = v0.p_2.y(1);
                    ChatScreenKt.PhotoMessage(message, state, composer, flags);
                    break;
                }
            default:
                {
                    int flags = v0.p_2.y(1);
                    ChatScreenKt.PhotoMessage(message, state, composer, flags);
                    break;
                }
        }
        return kotlin.Unit.INSTANCE;
    }
}
