// Stand-in for OkHttp's request body: an okhttp3.RequestBody answered through a, b and c.
package wa;

import java.io.IOException;

import okio.BufferedSink;

public abstract class d0_2 extends okhttp3.RequestBody {
    /** The length in bytes, or -1 when unknown. */
    public abstract long a();

    /** The content type, or null. */
    public abstract u_2 b();

    public abstract void c(kb.k_2 sink);

    @Override
    public okhttp3.MediaType contentType() {
        u_2 type = b();
        return type == null ? null : type.type;
    }

    @Override
    public long contentLength() {
        return a();
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        c(new kb.k_2(sink));
    }
}
