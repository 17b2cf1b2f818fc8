// Stand-in for OkHttp's interceptor chain, handing on to okhttp3.Interceptor.Chain.
package bb;

import java.io.IOException;

import okhttp3.Interceptor;

public final class g_2 {
    private final Interceptor.Chain chain;
    /** The request as it reaches this interceptor. */
    public final wa.a0_2 e;

    public g_2(Interceptor.Chain chain) {
        this.chain = chain;
        this.e = new wa.a0_2(chain.request());
    }

    /** Passes request on to the rest of the chain and returns its response. */
    public wa.f0_2 b(wa.a0_2 request) throws IOException {
        return new wa.f0_2(chain.proceed(request.request));
    }
}
