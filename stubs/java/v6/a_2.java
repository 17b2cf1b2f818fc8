// Stand-in for the telemetry transport's destination read from a context's extras.
package v6;

import java.nio.charset.StandardCharsets;
import java.util.regex.Pattern;

/** Extras of the form "1$" endpoint "\" api key; an empty key means none. */
public final class a_2 {
    public final String a;
    public final String b;

    public a_2(String endpoint, String apiKey) {
        this.a = endpoint;
        this.b = apiKey;
    }

    public static a_2 a(byte[] extras) {
        String text = new String(extras, StandardCharsets.UTF_8);
        if (!text.startsWith("1$")) {
            throw new IllegalArgumentException("Version marker missing from extras");
        }
        String[] parts = text.substring(2).split(Pattern.quote("\\"), 2);
        if (parts.length != 2) {
            throw new IllegalArgumentException("Extra is not a valid encoded destination: " + text);
        }
        return new a_2(parts[0], parts[1].isEmpty() ? null : parts[1]);
    }
}
