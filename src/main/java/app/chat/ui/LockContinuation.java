/*
 * Continuation for FlowCollector.collectLoop holding an na.a_2 lock slot; on resumption it records
 * the result, ORs Integer.MIN_VALUE into label and calls collectLoop on the owning collector with
 * itself.
 */
package app.chat.ui;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import push.FlowCollector;

public final class LockContinuation extends ContinuationImpl {
    public na.a_2 lock;
    public Object result;
    public int label;
    public final FlowCollector owner;

    public LockContinuation(FlowCollector flowCollector, ContinuationImpl continuation) {
        super(continuation);
        this.owner = flowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.collectLoop(this);
    }
}
