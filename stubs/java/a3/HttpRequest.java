// Stand-in for several telemetry transport values merged into one class, written from their callers:
// an upload request (URL, payload, API key), a payload encoder, a retry scheduler and a provider.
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

    /** The payload encoder over the messages' field writer. */
    public HttpRequest(m8.d_2 fields) {
        this(null, fields, null, 0);
    }

    /** Writes value to out in protobuf with the encoder's field writer. */
    public void h(Object value, java.io.ByteArrayOutputStream out) throws java.io.IOException {
        m8.d_2 fields = (m8.d_2) g;
        fields.a(value, new app.encoding.protobuf.ProtobufDataEncoderContext(out, new java.util.HashMap(), new java.util.HashMap(), fields));
    }

    /** Schedules another upload attempt of batch; uploads are not retried here. */
    public void v(Object batch, int attempt, boolean force) {
    }

    /** The provided value, which is this request factory itself. */
    public Object get() {
        return this;
    }
}
