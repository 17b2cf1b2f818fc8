// Stand-in for OkHttp's request under its short name; the same object as http.ApiRequest.
package wa;

public final class a0_2 extends http.ApiRequest {
    public final q_2 c;

    public a0_2(okhttp3.Request request) {
        super(request);
        this.c = new q_2(request.headers());
    }

    /** A builder that starts from this request. */
    public c7.d_2 a() {
        return new c7.d_2(request.newBuilder());
    }
}
