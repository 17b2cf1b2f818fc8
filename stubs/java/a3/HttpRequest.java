// Stand-in for several telemetry transport values merged into one class, written from their callers:
// an upload request (URL, payload, API key), a payload encoder, a retry scheduler and a provider.
// Telemetry is not sent anywhere here.
package a3;

public final class HttpRequest {
    public final int kind;
    public final java.net.URL f;
    public final Object g;
    public final Object h;

    public HttpRequest(java.net.URL url, Object payload, String applicationKey, int kind) {
        this.kind = kind;
        this.f = url;
        this.g = payload;
        this.h = applicationKey;
    }

    public HttpRequest(int kind) {
        this(null, null, null, kind);
    }

    /** Writes value to out as text. */
    public void h(Object value, java.io.OutputStream out) throws java.io.IOException {
        out.write(String.valueOf(value).getBytes(java.nio.charset.StandardCharsets.UTF_8));
    }

    /** Schedules another upload attempt of batch; uploads are not retried here. */
    public void v(Object batch, int attempt, boolean force) {
    }

    /** The provided value, which is this request factory itself. */
    public Object get() {
        return this;
    }
}
