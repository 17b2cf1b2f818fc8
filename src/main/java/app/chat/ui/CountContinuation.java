/*
 * Continuation for ChannelOwner.countLoop with a public int count slot beside result and label; on
 * resumption the result is stored, label's top bit set, and countLoop called with owner and this.
 */
package app.chat.ui;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CountContinuation extends ContinuationImpl {
    public int count;
    public Object result;
    public final ChannelOwner owner;
    public int label;

    public CountContinuation(ChannelOwner channelOwner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = channelOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ChannelOwner.countLoop(this.owner, this);
    }
}
