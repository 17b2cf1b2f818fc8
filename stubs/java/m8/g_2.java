// Stand-in for the data encoders' ValueEncoderContext, written from its callers.
package m8;

import java.io.IOException;

public interface g_2 {
    g_2 add(String value) throws IOException;

    g_2 c(boolean value) throws IOException;
}
