/*
 * Continuation for ChatRepository.createConversation. Each resumption stores the result, sets the
 * top bit of state and calls createConversation again with null arguments and itself, so the call
 * carries on from the fields saved here.
 */
package app.auth;

import com.zalbevex.app.data.api.ConversationDetailsDto;

/**
 * Holds a suspended createConversation call's details and result between resumptions.
 */
public final class ConversationDetailsContinuation extends k9.c_2 {
    public ConversationDetailsDto details;
    public Object result;
    public int state;
    public final ChatRepository owner;

    public ConversationDetailsContinuation(ChatRepository owner, k9.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= 0x80000000;
        return owner.createConversation(null, null, this);
    }
}
