// Stand-in for the image loader's HTTP client factory, written from its caller (CctTransportBackend).
package i6;

import okhttp3.OkHttpClient;

/** Built with 0: gives the client the network fetcher downloads with. */
public final class a_2 implements t9.a_2 {
    public a_2(Object owner, int kind) {
    }

    @Override
    public Object a() {
        return new OkHttpClient();
    }
}
