// Stand-in for the telemetry transport's logged event, written from its callers.
package x6;

import java.util.Map;

/** An event of one log source with its payload, times and metadata such as "model" or "net-type". */
public final class h_2 {
    public final String a;
    public final Integer b;
    public final k_2 c;
    public final Long d;
    public final Long e;
    public final Map<String, String> f;

    public h_2(String transportName, Integer code, k_2 payload, Long eventMillis, Long uptimeMillis, Map<String, String> metadata) {
        this.a = transportName;
        this.b = code;
        this.c = payload;
        this.d = eventMillis;
        this.e = uptimeMillis;
        this.f = metadata;
    }

    /** A metadata value, or "" when absent. */
    public String a(String key) {
        String value = f.get(key);
        return value == null ? "" : value;
    }

    /** A metadata value as a number, or 0 when absent. */
    public int b(String key) {
        String value = f.get(key);
        return value == null ? 0 : Integer.valueOf(value);
    }
}
