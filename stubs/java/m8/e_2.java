// Stand-in for the data encoders' ObjectEncoderContext, written from its callers.
package m8;

import java.io.IOException;

public interface e_2 {
    e_2 a(c_2 field, int value) throws IOException;

    e_2 b(c_2 field, long value) throws IOException;

    e_2 d(c_2 field, Object value) throws IOException;
}
