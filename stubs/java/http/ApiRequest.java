// Stand-in for OkHttp's request as the authenticator reads it, handing on to okhttp3.Request.
package http;

import builder.RequestBuilder;

public class ApiRequest {
    public final okhttp3.Request request;
    public final okhttp3.Headers headers;

    public ApiRequest(okhttp3.Request request) {
        this.request = request;
        this.headers = request.headers();
    }

    public RequestBuilder newBuilder() {
        return new RequestBuilder(request.newBuilder());
    }
}
