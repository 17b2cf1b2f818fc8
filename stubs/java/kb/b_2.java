// Stand-in for Okio's static helpers.
package kb;

import java.io.InputStream;

public final class b_2 {
    private b_2() {}

    /** A source reading the stream. */
    public static e_2 d(InputStream input) {
        return new e_2(okio.Okio.source(input));
    }
}
