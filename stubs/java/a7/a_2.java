// Stand-in for the telemetry transport's client metrics, written from its callers.
package a7;

import java.util.Map;

/** Events dropped per log source between two times. */
public final class a_2 {
    public final long a;
    public final long b;
    public final Map<String, Long> c;

    public a_2(long windowStartMs, long windowEndMs, Map<String, Long> droppedByLogSource) {
        this.a = windowStartMs;
        this.b = windowEndMs;
        this.c = droppedByLogSource;
    }
}
