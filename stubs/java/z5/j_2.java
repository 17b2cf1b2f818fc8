// Stand-in for the image loader's network fetcher factory over a lazily made HTTP client.
package z5;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Request;
import okhttp3.Response;

public final class j_2 {
    public final t9.a_2 callFactory;

    public j_2(t9.a_2 callFactory) {
        this.callFactory = callFactory;
    }

    /** The bytes at data's URL, fetched through the call factory; a response other than 2xx fails. */
    public byte[] fetch(app.module.y_2 data) throws IOException {
        Call.Factory client = (Call.Factory) callFactory.a();
        try (Response response = client.newCall(new Request.Builder().url(data.url).build()).execute()) {
            if (!response.isSuccessful()) {
                throw new IOException("HTTP " + response.code() + " for " + data.url);
            }
            return response.body().bytes();
        }
    }
}
