/*
 * Counts down the three seconds before typing is reported as stopped, written as a hand-built
 * coroutine. f makes a fresh copy with create and runs invokeSuspend on it. label records whether
 * the delay has already been started.
 */
package app.chat;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.DelayKt;

/**
 * Typing jobs of a conversation, picked by kind: 3 reports that the user stopped typing once the
 * input has been left alone for three seconds; each keystroke cancels it and starts a new one.
 */
public final class ConversationTask extends k9.i_2 implements t9.p_2 {
    public final ConversationViewModel viewModel;
    public final int kind;
    public int label;

    public ConversationTask(ConversationViewModel viewModel, i9.c_2 completion, int kind) {
        super(2, completion);
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final i9.c_2 create(Object obj, i9.c_2 completion) {
        return new ConversationTask(viewModel, completion, kind);
    }

    @Override
    public final Object f(Object scope, Object completion) {
        return ((ConversationTask) create(scope, (i9.c_2) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        e9.a_2.e(result);
        // On the first run, label moves to 1 before delay. When the coroutine resumes after 3000
        // ms, it skips this block and calls stopTyping.
        if (label == 0) {
            label = 1;
            // If delay completes without suspending, the code falls straight through to
            // stopTyping.
            if (DelayKt.delay(3000L, (Continuation) this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
        }
        viewModel.stopTyping();
        return kotlin.Unit.INSTANCE;
    }
}
