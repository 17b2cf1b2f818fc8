package b4;

import app.chat.ConversationViewModel;
import app.chat.VoiceRecorder;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.DelayKt;

/**
 * The chat screen's launched effects, picked by kind: 15 reports a conversation that no longer
 * exists, 16 follows the newest message, 17 counts the time of a running voice recording.
 */
public final class u_2 extends k9.i_2 implements t9.p_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;
    public int label;

    public u_2(Object first, Object second, Object third, i9.c_2 completion, int kind) {
        super(2, completion);
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final i9.c_2 create(Object obj, i9.c_2 completion) {
        return new u_2(first, second, third, completion, kind);
    }

    @Override
    public final Object f(Object scope, Object completion) {
        return ((u_2) create(scope, (i9.c_2) completion)).invokeSuspend(e9.a0_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        e9.a_2.e(result);
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (kind) {
            case 15:
                // Once the details load says the conversation is gone, the user is told so and
                // the info action leaves the chat.
                if (label == 0 && (Boolean) ((v0.f2_2) third).getValue()) {
                    label = 1;
                    if (r0.d4_2.b((r0.d4_2) first, "This conversation is no longer available", this) == suspended) {
                        return suspended;
                    }
                }
                if (label == 1) {
                    ((t9.a_2) second).a();
                }
                return e9.a0_2.a;
            case 16:
                // Every message is laid out at once, so the newest one is always shown; it is
                // marked read as soon as it arrives.
                ConversationViewModel vm = (ConversationViewModel) first;
                vm.repository.markConversationRead(vm.conversationId);
                return e9.a0_2.a;
            default:
                VoiceRecorder recorder = (VoiceRecorder) first;
                v0.b1_2 elapsed = (v0.b1_2) third;
                // Ticks once a second while recording; a stopped recorder shows zero.
                while ((Boolean) ((v0.f2_2) second).getValue()) {
                    elapsed.h(System.currentTimeMillis() - recorder.startTime);
                    label = 1;
                    if (DelayKt.delay(1000L, (Continuation) this) == suspended) {
                        return suspended;
                    }
                }
                elapsed.h(0L);
                return e9.a0_2.a;
        }
    }
}
