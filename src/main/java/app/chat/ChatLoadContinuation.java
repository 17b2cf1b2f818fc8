/*
 * Resumption frame for ConversationViewModel.loadDetails. Each resume stores the incoming result,
 * sets the sign bit of label and calls loadDetails again with this frame, so loadDetails can
 * continue from the stored state.
 */
package app.chat;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ChatLoadContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ConversationViewModel viewModel;

    public ChatLoadContinuation(ConversationViewModel viewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.loadDetails(this);
    }
}
