/*
 * Continuation passed to ChannelOwner.lockedLoop; lock holds an na.c_2 between calls, and resuming
 * saves the result, sets label's sign bit without clearing other bits, and re-enters
 * lockedLoop(owner, this).
 */
package app.chat.ui;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LockedContinuation extends ContinuationImpl {
    public na.c_2 lock;
    public Object result;
    public int label;
    public final ChannelOwner owner;

    public LockedContinuation(ChannelOwner channelOwner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = channelOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ChannelOwner.lockedLoop(this.owner, this);
    }
}
