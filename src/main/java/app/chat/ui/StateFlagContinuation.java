/*
 * Continuation for ChannelOwner.stateFlagLoop with public flag and ChatState slots; resuming saves
 * the incoming result, sets label's sign bit and re-enters stateFlagLoop(owner, false, this),
 * passing false as the boolean argument.
 */
package app.chat.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateFlagContinuation extends ContinuationImpl {
    public boolean flag;
    public ChatState state;
    public Object result;
    public final ChannelOwner owner;
    public int label;

    public StateFlagContinuation(ChannelOwner channelOwner, Continuation continuation) {
        super(continuation);
        this.owner = channelOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ChannelOwner.stateFlagLoop(this.owner, false, this);
    }
}
