// Stand-in for OkHttp's media type, handing on to okhttp3.MediaType.
package wa;

import java.nio.charset.Charset;
import java.util.regex.Pattern;

public final class u_2 {
    /** A type and subtype, such as text/plain. */
    public static final Pattern d = Pattern.compile("([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)/([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)");

    public final okhttp3.MediaType type;

    /** Throws IllegalArgumentException for text that is no media type. */
    public u_2(String mediaType) {
        this(okhttp3.MediaType.get(mediaType));
    }

    public u_2(okhttp3.MediaType type) {
        this.type = type;
    }

    /** The charset parameter, or defaultValue when there is none. */
    public Charset a(Charset defaultValue) {
        return type.charset(defaultValue);
    }

    @Override
    public String toString() {
        return type.toString();
    }
}
