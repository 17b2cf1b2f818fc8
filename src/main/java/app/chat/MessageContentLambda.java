/*
 * Holds a message, the isMine flag, a timestamp and a changed value so that f can call
 * ChatScreenKt.MessageStatusRow with the composer it receives.
 */
package app.chat;

import com.zalbevex.app.data.api.MessageDto;

public final class MessageContentLambda implements t9.p_2 {
    public final MessageDto $message$inlined;
    public final boolean $isMine;
    public final long $timestamp$inlined;
    public final int $$changed;

    public MessageContentLambda(MessageDto messageDto, boolean isMine, long timestamp, int changed) {
        this.$message$inlined = messageDto;
        this.$isMine = isMine;
        this.$timestamp$inlined = timestamp;
        this.$$changed = changed;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        v0.e0_2 composer = (v0.e0_2) obj;
        ((Integer) obj2).getClass();
        // The stored changed value is or-ed with 1 before going to v0.p_2.y. obj2 is only checked
        // to be an Integer.
        int updatedFlags = v0.p_2.y(this.$$changed | 1);
        ChatScreenKt.MessageStatusRow(this.$message$inlined, this.$isMine, this.$timestamp$inlined, composer, updatedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
