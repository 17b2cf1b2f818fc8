/*
 * Holds one voice message's arguments (the message, the render parameters, the start and end times
 * and the selected flag) so that f can pass them to ChatScreenKt.VoiceMessage along with the
 * composer it receives. Both classId branches make exactly the same call. The int i constructor
 * argument is not kept.
 */
package app.chat;

import com.zalbevex.app.data.api.MessageDto;

public final class ChatLambda implements t9.p_2 {
    public final int classId;
    public final MessageDto $message$inlined;
    public final ChatRenderParams $onClick$inlined;
    public final long $startTime$inlined;
    public final long $endTime$inlined;
    public final boolean $isSelected$inlined;

    public ChatLambda(MessageDto messageDto, ChatRenderParams chatRenderParams, long startTime, long endTime, boolean isSelected, int i, int classId) {
        this.classId = classId;
        this.$message$inlined = messageDto;
        this.$onClick$inlined = chatRenderParams;
        this.$startTime$inlined = startTime;
        this.$endTime$inlined = endTime;
        this.$isSelected$inlined = isSelected;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                v0.e0_2 composer = (v0.e0_2) obj;
                ((Integer) obj2).getClass();
                // The flags passed on come from v0.p_2.y(1) alone. obj2 is only checked to be an
                // Integer, and its value never reaches VoiceMessage.
                int updatedFlags = v0.p_2.y(1);
                ChatScreenKt.VoiceMessage(this.$message$inlined, this.$onClick$inlined, this.$startTime$inlined, this.$endTime$inlined, this.$isSelected$inlined, composer, updatedFlags);
                return kotlin.Unit.INSTANCE;
            default:
                v0.e0_2 composer2 = (v0.e0_2) obj;
                ((Integer) obj2).getClass();
                int updatedFlags2 = v0.p_2.y(1);
                ChatScreenKt.VoiceMessage(this.$message$inlined, this.$onClick$inlined, this.$startTime$inlined, this.$endTime$inlined, this.$isSelected$inlined, composer2, updatedFlags2);
                return kotlin.Unit.INSTANCE;
        }
    }
}
