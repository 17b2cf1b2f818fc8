/*
 * Continuation frame for logout: resuming stores the incoming result, sets the sign bit of label
 * to mark a resumption, and calls logout again with this frame.
 */
package app.auth;

import k9.c_2;

public final class LogoutContinuation extends c_2 {
  public Object result;
  public int label;
  public final AuthRepository authRepository;

  public LogoutContinuation(AuthRepository iauthRepository, c_2 continuation) {
    super(continuation);
    authRepository = iauthRepository;
  }

  @Override
  public final Object invokeSuspend(Object paramObject) {
    result = paramObject;
    label |= Integer.MIN_VALUE;
    return authRepository.logout(this);
  }
}
