// Stand-in for OkHttp's internal helpers, handing on to okhttp3.internal.Util.
package xa;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.concurrent.TimeUnit;

import okhttp3.internal.Util;

public final class c_2 {
    private c_2() {}

    /** A timeout in milliseconds; rejects negative or overflowing values. */
    public static int b(long duration, TimeUnit unit) {
        return Util.checkDuration("timeout", duration, unit);
    }

    /** Consumes a byte order mark and returns its charset, or defaultCharset when there is none. */
    public static Charset s(kb.j_2 buffer, Charset defaultCharset) throws IOException {
        Charset charset = Util.readBomAsCharset(buffer.buffer, defaultCharset);
        buffer.f = buffer.buffer.size();
        return charset;
    }
}
