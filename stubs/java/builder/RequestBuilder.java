// Stand-in for OkHttp's request builder, handing on to okhttp3.Request.Builder.
package builder;

import http.ApiRequest;

public class RequestBuilder {
    public final okhttp3.Request.Builder builder;

    public RequestBuilder(okhttp3.Request.Builder builder) {
        this.builder = builder;
    }

    /** Replaces every header of that name. */
    public RequestBuilder header(String name, String value) {
        builder.header(name, value);
        return this;
    }

    public ApiRequest build() {
        return new wa.a0_2(builder.build());
    }
}
