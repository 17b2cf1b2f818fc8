// Stand-in for a holder merged from several libraries, written from its callers: the app's token
// holder fills its fields; the telemetry transport uses it to build an event; Play services'
// clients take it as their settings.
package db;

import java.util.Map;

public final class g_2 {
    public Object a;
    public Object b;
    public Object c;
    public Object d;
    public Object e;
    public Object f;

    /**
     * Builds the event: c its log source's name, a its code, b its payload, d and e its wall and
     * uptime millis, f its metadata.
     */
    public final x6.h_2 b() {
        StringBuilder missing = new StringBuilder();
        if (c == null) {
            missing.append(" transportName");
        }
        if (b == null) {
            missing.append(" encodedPayload");
        }
        if (d == null) {
            missing.append(" eventMillis");
        }
        if (e == null) {
            missing.append(" uptimeMillis");
        }
        if (f == null) {
            missing.append(" autoMetadata");
        }
        if (missing.length() != 0) {
            throw new IllegalStateException("Missing required properties:" + missing);
        }
        return new x6.h_2((String) c, (Integer) a, (x6.k_2) b, (Long) d, (Long) e, (Map<String, String>) f);
    }
}
