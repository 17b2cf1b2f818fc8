package app.chat;

import app.realtime.RealtimeHandler;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ChatStepContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final RealtimeHandler loader;

    public ChatStepContinuation(RealtimeHandler realtimeLoader, Continuation continuation) {
        super(continuation);
        this.loader = realtimeLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label marks a resumed call. The handler receives null for its first argument
        // and this frame as the one to continue.
        this.label |= Integer.MIN_VALUE;
        return this.loader.b(null, this);
    }
}
