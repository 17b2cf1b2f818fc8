/*
 * Continuation frame that, when resumed, stores the result, sets the sign bit of label to mark the
 * resumption, and re-enters fetchConversation with itself.
 */
package app.auth;

import k9.c_2;

public final class DelayedContinuation extends c_2 {
  public Object result;
  public int label;

  public final ChatRepository repository;

  public DelayedContinuation(ChatRepository irepository, c_2 continuation) {
    super(continuation);
    repository = irepository;
  }

  @Override
  public final Object invokeSuspend(Object paramObject) {
    result = paramObject;
    label |= Integer.MIN_VALUE;
    return repository.fetchConversation(0,this);
  }
}
