// Stand-in for Okio's buffered sink, handing on to okio.BufferedSink.
package kb;

import java.io.IOException;

public final class k_2 {
    public final okio.BufferedSink sink;

    public k_2(okio.BufferedSink sink) {
        this.sink = sink;
    }

    /** Writes all of source; returns the number of bytes written. */
    public long W(e_2 source) throws IOException {
        return sink.writeAll(source.source);
    }
}
