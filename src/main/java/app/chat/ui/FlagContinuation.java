/*
 * Continuation for ChannelHandle.channelSend with public flag and lock slots; resuming stores the
 * incoming result, sets only the top bit of label and calls owner.channelSend(null, this),
 * returning its value.
 */
package app.chat.ui;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlagContinuation extends ContinuationImpl {
    public boolean flag;
    public na.c_2 lock;
    public Object result;
    public final ChannelHandle owner;
    public int label;

    public FlagContinuation(ChannelHandle channelHandle, ContinuationImpl continuation) {
        super(continuation);
        this.owner = channelHandle;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.channelSend(null, this);
    }
}
