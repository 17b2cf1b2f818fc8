/*
 * Interceptor whose mode is chosen by kind. Kind 0 attaches the current session's access token to
 * outgoing requests. Any other kind passes the request on and inspects 403 responses: it decodes a
 * copy of the first bytes of the error body and parses it into an ApiException. For blocked or
 * rejected accounts it then launches a coroutine on the auth repository's scope, passing the error
 * code and message. In that mode the response is returned to the caller on every path.
 */
package app.auth;

import app.chat.ui.ContinuationLambda;

import com.zalbevex.app.data.api.ApiErrorsKt;
import com.zalbevex.app.data.api.ApiException;

import java.io.EOFException;
import java.nio.charset.Charset;

public final class AuthInterceptor implements wa.t_2 {
    public final int kind;

    public final ApiClient module;

    public AuthInterceptor(ApiClient apiClient, int kind) {
        this.kind = kind;
        this.module = apiClient;
    }

    @Override
    public final wa.f0_2 a(bb.g_2 chain) {
        try {
            // kind is fixed at construction, so each instance always takes the same branch.
            int intVal = this.kind;
            ApiClient client = this.module;
            if (intVal != 0) {
                wa.f0_2 response = chain.b(chain.e);
                if (response.h == 403) {
                    wa.g0_2 body = response.k;
                    body.getClass();
                    // Peek at up to 4 KiB of the error body without consuming it.
                    kb.c0_2 source = body.L().peek();
                    kb.j_2 buffer = new kb.j_2();
                    source.q(4096L);
                    // min starts at the smaller of 4096 and the count in source.f.f, so a 100-byte
                    // count copies 100 bytes and a 10000-byte count copies 4096.
                    long min = Math.min(4096L, source.f.f);
                    long read;

                    // Copies until min reaches zero; a read returning -1 before then means the
                    // body ended early, and EOFException is thrown.
                    for (; min > 0L; min -= read) {
                        read = source.z(buffer, min);
                        if (read == -1L) {
                            throw new EOFException();
                        }
                    }
                    wa.u_2 contentType = body.f();
                    String data;
                    try {
                        // Falls back to UTF-8 when the content type is missing or names no
                        // charset.
                        Charset charset = contentType != null ? contentType.a(kotlin.text.Charsets.UTF_8) : null;
                        if (charset == null) {
                            charset = kotlin.text.Charsets.UTF_8;
                        }
                        charset = xa.c_2.s(buffer, charset);
                        data = buffer.X(buffer.f, charset);
                    } catch (Throwable error) {
                        try {
                            throw error;
                        } finally {
                            eb.l_2.P(buffer, error);
                        }
                    }
                    // The text is parsed with status 403, and only the codes ACCOUNT_BLOCKED and
                    // ACCOUNT_REJECTED lead to further action.
                    ApiException apiException = ApiErrorsKt.parseApiError(data, 403);
                    if (kotlin.jvm.internal.Intrinsics.areEqual(apiException.getCode(), "ACCOUNT_BLOCKED") || kotlin.jvm.internal.Intrinsics.areEqual(apiException.getCode(), "ACCOUNT_REJECTED")) {
                        AuthRepository authRepo = client.sessionCache;
                        // If the client has no session cache, the error is ignored and the
                        // response is still returned.
                        if (authRepo != null) {
                            String errorCode = apiException.getCode();
                            String errorMessage = apiException.getMessage();
                            errorCode.getClass();
                            errorMessage.getClass();
                            fa.x_2.v(authRepo.scope, null, new ContinuationLambda(authRepo, errorCode, errorMessage, null, 5), 3);
                        }
                    }
                }
                return response;
            } else {
                wa.a0_2 chainRequest = chain.e;
                // Reads the latest session value; with no session or no access token the request
                // goes out unchanged.
                SessionData sessionData = client.sessionStore.sessionFlow.getValue();
                String tokenValue = sessionData != null ? sessionData.accessToken : null;
                if (tokenValue != null) {
                    chainRequest.getClass();
                    // The header is added only when the request has no Authorization value, so a
                    // value the caller set is kept; for token abc the rebuilt request carries
                    // "Bearer abc".
                    if (chainRequest.c.a("Authorization") == null) {
                        c7.d_2 builder = chainRequest.a();
                        String bearerToken = "Bearer " + tokenValue;
                        builder.x("Authorization", bearerToken);
                        chainRequest = builder.o();

                    }
                }
                return chain.b(chainRequest);
            }
        } catch (Throwable error) {
            // Any throwable, checked or not, leaves the method unchanged through the helper.
            throw rethrowUnchecked(error);
        }
    }

    // Rethrows the original throwable unchanged without declaring checked exceptions.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
