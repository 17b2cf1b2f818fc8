// Stand-in for Compose's pointer input change as built from raw events, written from its callers; the
// parts read here live in f2.v_2.
package pointer;

public final class PointerChange extends f2.v_2 {
    public PointerChange(long id, long uptimeMillis, long position, boolean pressed, float pressure,
            long previousUptimeMillis, long previousPosition, boolean previousPressed, boolean consumed, int type,
            java.util.List<Object> historical, long scrollDelta, long originalEventPosition, boolean hover) {
        // Passes on only id, position, pressed and consumed and drops the other arguments, which
        // Compose's PointerInputChange keeps.
        super(id, position, pressed, consumed);
    }
}
