/*
 * Stores a reply, the message that carries it, the render state and an isMine flag so that f can
 * pass them all to ChatScreenKt.ReplyPreview. The stored changedFlags, with 1 ORed in, go through
 * v0.p_2.y to form the flags, and changedArg is not read.
 */
package app.chat;

import com.zalbevex.app.data.api.MessageDto;
import com.zalbevex.app.data.api.ReplyDto;

public final class ReplyMessageLambda implements t9.p_2 {
    public final ReplyDto reply;
    public final MessageDto message;
    public final ChatRenderParams state;
    public final boolean isMine;
    public final int changedFlags;

    public ReplyMessageLambda(ReplyDto reply, MessageDto message, ChatRenderParams state, boolean isMine,
            int changedFlags) {
        this.reply = reply;
        this.message = message;
        this.state = state;
        this.isMine = isMine;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        v0.e0_2 composer = (v0.e0_2) composerArg;
        int flags = v0.p_2.y(changedFlags | 1);
        ChatScreenKt.ReplyPreview(reply, message, state, isMine, composer, flags);
        return kotlin.Unit.INSTANCE;
    }
}
