/*
 * Continuation for ChannelOwner.sendLoop: resuming saves the incoming result, sets label's top bit
 * without touching its lower bits, and calls sendLoop(owner, null, this); channel is a public slot
 * for that method.
 */
package app.chat.ui;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ChannelSendContinuation extends ContinuationImpl {
    public fa.m_2 channel;
    public Object result;
    public final ChannelOwner owner;
    public int label;

    public ChannelSendContinuation(ChannelOwner channelOwner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = channelOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ChannelOwner.sendLoop(this.owner, null, this);
    }
}
