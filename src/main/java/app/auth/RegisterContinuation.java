/*
 * Continuation frame that keeps an AuthRepository between suspensions. When resumed it records the
 * result, sets label's sign bit and calls login with null arguments and itself.
 */
package app.auth;

import com.zalbevex.app.data.api.ApiException;

import k9.c_2;

public final class RegisterContinuation extends c_2 {
  public Object result;
  public int label;
  public AuthRepository savedAuth;
  public final AuthRepository authRepository;

  public RegisterContinuation(AuthRepository iauthRepository, c_2 continuation) {
    super(continuation);
    authRepository = iauthRepository;
  }

  @Override
  public final Object invokeSuspend(Object paramObject) {
    result = paramObject;
    label |= Integer.MIN_VALUE;
    return authRepository.login(null,null,this);
  }
}
