// Stand-in for Okio's buffered source, handing on to okio.BufferedSource.
package kb;

import java.io.IOException;
import java.io.InputStream;

public final class c0_2 {
    public final okio.BufferedSource source;
    /** The bytes read ahead of the consumer. */
    public final j_2 f;

    public c0_2(okio.BufferedSource source) {
        this.source = source;
        this.f = new j_2(source.getBuffer());
    }

    /** A source that reads ahead of this one without consuming it. */
    public c0_2 peek() {
        return new c0_2(source.peek());
    }

    /** Buffers at least byteCount bytes; false when the source ends first. */
    public boolean q(long byteCount) throws IOException {
        boolean enough = source.request(byteCount);
        f.f = f.buffer.size();
        return enough;
    }

    /** Moves up to byteCount bytes into sink; -1 at the end. */
    public long z(j_2 sink, long byteCount) throws IOException {
        long read = source.read(sink.buffer, byteCount);
        sink.f = sink.buffer.size();
        f.f = f.buffer.size();
        return read;
    }

    public InputStream c0() {
        return source.inputStream();
    }
}
