/*
 * Continuation frame holding a saved AuthRepository slot; resuming stores the result, sets the
 * sign bit of label, and re-enters register with null arguments and itself.
 */
package app.auth;

import k9.c_2;

public final class SessionContinuation extends c_2 {
  public Object result;
  public int label;

  public AuthRepository savedAuth;
  public final AuthRepository authRepository;

  public SessionContinuation(AuthRepository iauthRepository, c_2 continuation) {
    super(continuation);
    authRepository = iauthRepository;
  }

  @Override
  public final Object invokeSuspend(Object paramObject) {
    result = paramObject;
    label |= Integer.MIN_VALUE;
    return authRepository.register(null,null,null,null,this);
  }
}
