/*
 * Immutable bundle of a suspend lambda, an fa.m_2 channel, a ChatState and a coroutine context; a
 * null context throws NullPointerException, and a Function2 that is not a SuspendLambda throws
 * ClassCastException.
 */
package app.chat.ui;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class RequestContext {
    public final SuspendLambda coroutine;
    public final fa.m_2 channel;
    public final ChatState state;
    public final CoroutineContext context;

    public RequestContext(Function2 function2, fa.m_2 channel, ChatState chatState, CoroutineContext context) {
        context.getClass();
        this.coroutine = (SuspendLambda) function2;
        this.channel = channel;
        this.state = chatState;
        this.context = context;
    }
}
