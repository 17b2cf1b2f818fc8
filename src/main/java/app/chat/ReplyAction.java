/*
 * Flow collector whose behaviour is chosen by kind. Kind 0 expects a Pair of a conversation id and
 * a flag. Only for the view model's own conversation does it act: it either reloads the details or
 * sets notFoundState to TRUE, and pairs for other ids are ignored. Every other kind forwards each
 * String to the view model's events flow.
 */
package app.chat;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.FlowCollector;

public final class ReplyAction implements FlowCollector {
    public final int kind;
    public final ConversationViewModel viewModel;

    public ReplyAction(ConversationViewModel conversationViewModel, int kind) {
        this.kind = kind;
        this.viewModel = conversationViewModel;
    }


    @Override
    public final Object emit(Object obj, Continuation completion) {
        switch (kind) {
            case 0:
                // The casts throw ClassCastException if the value is not a Pair of a Number and a
                // Boolean.
                Pair pair = (Pair) obj;
                long jLongValue = ((Number) pair.getFirst()).longValue();
                boolean zBooleanValue = ((Boolean) pair.getSecond()).booleanValue();
                ConversationViewModel conversationViewModel = this.viewModel;
                if (jLongValue == conversationViewModel.conversationId) {
                    if (zBooleanValue) {
                        Object objLoadDetails = conversationViewModel.loadDetails(completion);
                        // A suspended loadDetails is returned as is, so the caller suspends. Any
                        // completed result is dropped and Unit is returned.
                        if (objLoadDetails == CoroutineSingletons.COROUTINE_SUSPENDED) {
                            return objLoadDetails;
                        }
                    } else {
                        ia.q0_2 mutableStateFlow = conversationViewModel.notFoundState;
                        Boolean boolValueOf = Boolean.TRUE;
                        // Throws NullPointerException when notFoundState is null, before k is
                        // called with null and TRUE.
                        mutableStateFlow.getClass();
                        mutableStateFlow.k(null, boolValueOf);
                    }
                }
                return Unit.INSTANCE;
            default:
                Object objInvoke = this.viewModel.events.emit((String) obj, completion);
                // Any result other than the suspension marker is replaced by Unit.
                if (objInvoke != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    objInvoke = Unit.INSTANCE;
                }
                return objInvoke;
        }
    }
}
