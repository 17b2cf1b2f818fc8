/*
 * Stores a message, the render state, a position and a duration so that f can pass them to
 * ChatScreenKt.DocumentMessage. Kind 0 and the default branch make the same call, so kind does not
 * change the outcome.
 */
package app.chat;

import com.zalbevex.app.data.api.MessageDto;

public final class MessageTimeLambda implements t9.p_2 {
    public final int kind;
    public final MessageDto message;
    public final ChatRenderParams state;
    public final long position;
    public final long duration;

    public MessageTimeLambda(MessageDto message, ChatRenderParams state, long position, long duration,
            int changedFlags, int kind) {
        this.kind = kind;
        this.message = message;
        this.state = state;
        this.position = position;
        this.duration = duration;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        // Both branches build their flags with v0.p_2.y(1), whatever changedArg holds, and the two
        // longs are passed through unchanged.
        switch (kind) {
            case 0:
                {
                    v0.e0_2 composer = (v0.e0_2) composerArg;
                    int flags = v0.p_2.y(1);
                    ChatScreenKt.DocumentMessage(message, state, position, duration, composer, flags);
                    break;
                }
            default:
                {
                    v0.e0_2 composer = (v0.e0_2) composerArg;
                    int flags = v0.p_2.y(1);
                    ChatScreenKt.DocumentMessage(message, state, position, duration, composer, flags);
                    break;
                }
        }
        return kotlin.Unit.INSTANCE;
    }
}
