// Stand-in for OkHttp's call, handing on to a call of the client's okhttp3.OkHttpClient.
package ab;

import java.io.IOException;

import okhttp3.Call;

public final class j_2 {
    private final Call call;

    public j_2(wa.y_2 client, wa.a0_2 request, boolean forWebSocket) {
        // forWebSocket is ignored here, whereas OkHttp's call leaves out the network interceptors
        // when it is set.
        this.call = client.client.newCall(request.request);
    }

    /** Runs the call on this thread. */
    public wa.f0_2 g() throws IOException {
        return new wa.f0_2(call.execute());
    }
}
