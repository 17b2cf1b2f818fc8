/*
 * Continuation for StateOwner.stateLoop that keeps result and label as public fields; on
 * resumption it stores the result, sets label's top bit and calls owner.stateLoop(null, this),
 * returning whatever that returns.
 */
package app.chat.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateLoopContinuation extends ContinuationImpl {
    public int label;
    public final StateOwner owner;
    public Object result;

    public StateLoopContinuation(StateOwner stateOwner, Continuation continuation) {
        super(continuation);
        this.owner = stateOwner;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.stateLoop(null, this);
    }
}
