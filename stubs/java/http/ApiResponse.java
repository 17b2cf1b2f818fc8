// Stand-in for OkHttp's response as the authenticator reads it, handing on to okhttp3.Response.
package http;

public class ApiResponse {
    public final okhttp3.Response response;
    public final ApiRequest request;
    /** The response that led to this one by a redirect or an authentication retry, or null. */
    public final ApiResponse priorResponse;

    public ApiResponse(okhttp3.Response response) {
        this.response = response;
        this.request = new wa.a0_2(response.request());
        okhttp3.Response prior = response.priorResponse();
        this.priorResponse = prior == null ? null : new wa.f0_2(prior);
    }
}
