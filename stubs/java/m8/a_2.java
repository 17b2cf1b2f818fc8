// Stand-in for the data encoders' Encoder, written from its callers.
package m8;

import java.io.IOException;

public interface a_2<V, C> {
    /** Writes value through context. */
    void a(V value, C context) throws IOException;
}
