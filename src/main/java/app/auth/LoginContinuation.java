/*
 * Continuation frame that keeps an AuthResponse between suspensions. When resumed it stores the
 * result, sets label's sign bit and re-enters handleAuthResponse with null and itself.
 */
package app.auth;

import com.zalbevex.app.data.api.AuthResponse;

import k9.c_2;

public final class LoginContinuation extends c_2 {
  public Object result;
  public int label;
  public AuthResponse response;
  public final AuthRepository authRepository;

  public LoginContinuation(AuthRepository iauthRepository, c_2 continuation) {
    super(continuation);
    authRepository = iauthRepository;
  }

  @Override
  public final Object invokeSuspend(Object paramObject) {
    result = paramObject;
    label |= Integer.MIN_VALUE;
    return authRepository.handleAuthResponse(null,this);
  }
}
