// Stand-in for Okio's source, handing on to okio.Source.
package kb;

import java.io.Closeable;
import java.io.IOException;

public final class e_2 implements Closeable {
    public final okio.Source source;

    public e_2(okio.Source source) {
        this.source = source;
    }

    @Override
    public void close() throws IOException {
        source.close();
    }
}
