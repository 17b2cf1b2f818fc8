/*
 * Continuation frame with a slot for one saved value; resuming stores the result, sets label's
 * sign bit, and re-enters loadConversations with this frame.
 */
package app.auth;

import k9.c_2;

public final class StateContinuation extends c_2 {
  public Object savedValue;
  public Object result;
  public int label;

  public final ChatRepository repository;

  public StateContinuation(ChatRepository irepository, c_2 continuation) {
    super(continuation);
    repository = irepository;
  }

  @Override
  public final Object invokeSuspend(Object paramObject) {
    result = paramObject;
    label |= Integer.MIN_VALUE;
    return repository.loadConversations(this);
  }
}
