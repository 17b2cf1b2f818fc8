// Stand-in for the telemetry transport's encoded payload, written from its callers.
package x6;

public final class k_2 {
    public final u6.c_2 a;
    public final byte[] b;

    public k_2(u6.c_2 encoding, byte[] bytes) {
        if (encoding == null || bytes == null) {
            throw new NullPointerException("encoding and bytes are required");
        }
        this.a = encoding;
        this.b = bytes;
    }
}
