// Stand-in for the telemetry transport's uptime clock, written from its callers.
package r8;

import android.os.SystemClock;

public final class e_2 implements g7.a_2 {
    public e_2(int kind) {
    }

    /** Milliseconds since boot, sleep included. */
    @Override
    public long a() {
        return SystemClock.elapsedRealtime();
    }
}
