/*
 * Continuation whose invokeSuspend stores the resumed result in value (not result), sets label's
 * top bit and calls owner.channelReceive(null, this) again, returning what that call returns.
 */
package app.chat.ui;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ChannelContinuation extends ContinuationImpl {
    public na.c_2 lock;
    public Object result;
    public Object value;
    public int label;
    public final ChannelHandle owner;

    public ChannelContinuation(ChannelHandle channelHandle, ContinuationImpl continuation) {
        super(continuation);
        this.owner = channelHandle;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.channelReceive(null, this);
    }
}
