// Stand-in for OkHttp's response body, delegating to the okhttp3.ResponseBody it wraps.
package wa;

import java.io.IOException;

import okio.BufferedSource;

public final class g0_2 extends http.ChatRepository {
    private final okhttp3.ResponseBody body;

    public g0_2(okhttp3.ResponseBody body) {
        this.body = body;
    }

    @Override
    public okhttp3.MediaType contentType() {
        return body.contentType();
    }

    @Override
    public long contentLength() {
        return body.contentLength();
    }

    @Override
    public BufferedSource source() {
        return body.source();
    }

    /** The content type, or null. */
    public u_2 f() {
        okhttp3.MediaType type = body.contentType();
        return type == null ? null : new u_2(type);
    }

    /** The whole body decoded as text; consumes and closes it. */
    public String i() throws IOException {
        return body.string();
    }

    public kb.c0_2 L() {
        return new kb.c0_2(body.source());
    }
}
