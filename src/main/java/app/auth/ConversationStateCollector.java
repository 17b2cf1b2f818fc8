/*
 * Callback bound to a repository, a state and a conversation id. Each call to h launches a
 * StateUpdateStep on the repository scope and returns what fa.x_2.d returns; the argument is
 * ignored.
 */
package app.auth;

import app.core2.StateUpdateStep;

public final class ConversationStateCollector implements t9.l_2 {
  public final ChatRepository repository;
  public final ia.q0_2 state;
  public final long conversationId;

  public ConversationStateCollector(ChatRepository irepository, ia.q0_2 istate, long iconversationId) {
    repository = irepository;
    state = istate;
    conversationId = iconversationId;
  }

  @Override
  public Object h(Object paramObject) {
    return fa.x_2.d(repository.scope,null, new StateUpdateStep(state, repository, conversationId, null, 2), 3);
  }

}
