/*
 * Continuation for ChannelOwner.receiveLoop: on resumption it keeps the incoming result in result,
 * ORs the sign bit into label while leaving its lower bits, and passes itself back to receiveLoop
 * with owner.
 */
package app.chat.ui;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ChannelReceiveContinuation extends ContinuationImpl {
    public na.c_2 lock;
    public Object result;
    public final ChannelOwner owner;
    public int label;

    public ChannelReceiveContinuation(ChannelOwner channelOwner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = channelOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ChannelOwner.receiveLoop(this.owner, this);
    }
}
