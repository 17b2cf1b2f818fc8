/*
 * Continuation frame that keeps a UserDto between suspensions; resuming records the result, sets
 * label's sign bit, and re-enters fetchCurrentUser with itself.
 */
package app.auth;

import com.zalbevex.app.data.api.UserDto;

import k9.c_2;

public final class UserContinuation extends c_2 {
  public Object result;
  public int label;
  public UserDto user;
  public final AuthRepository authRepository;

  public UserContinuation(AuthRepository iauthRepository, c_2 continuation) {
    super(continuation);
    authRepository = iauthRepository;
  }

  @Override
  public final Object invokeSuspend(Object paramObject) {
    result = paramObject;
    label |= Integer.MIN_VALUE;
    return authRepository.fetchCurrentUser(this);
  }
}
