/*
 * Continuation frame that, when resumed, saves the result, sets the sign bit of label, and calls
 * ensureConversations again with itself.
 */
package app.auth;

import k9.c_2;

public final class TaskContinuation extends c_2 {
  public Object result;
  public int label;

  public final ChatRepository repository;

  public TaskContinuation(ChatRepository irepository, c_2 continuation) {
    super(continuation);
    repository = irepository;
  }

  @Override
  public final Object invokeSuspend(Object paramObject) {
    result = paramObject;
    label |= Integer.MIN_VALUE;
    return repository.ensureConversations(this);
  }
}
