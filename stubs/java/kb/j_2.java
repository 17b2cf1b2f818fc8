// Stand-in for Okio's buffer, handing on to okio.Buffer; f mirrors its size after each call.
package kb;

import java.io.Closeable;
import java.nio.charset.Charset;

public final class j_2 implements Closeable {
    public final okio.Buffer buffer;
    /** The number of bytes held. */
    public long f;

    public j_2() {
        this(new okio.Buffer());
    }

    public j_2(okio.Buffer buffer) {
        this.buffer = buffer;
        this.f = buffer.size();
    }

    /** Reads byteCount bytes as text in charset. */
    public String X(long byteCount, Charset charset) throws java.io.EOFException {
        String text = buffer.readString(byteCount, charset);
        f = buffer.size();
        return text;
    }

    @Override
    public void close() {
        buffer.close();
    }
}
