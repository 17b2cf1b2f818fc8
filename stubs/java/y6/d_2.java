// Stand-in for the telemetry transport's backend registry, written from its callers.
package y6;

import android.content.Context;

/** Knows the one backend "cct", created on first use. */
public final class d_2 {
    private final Context context;
    private final g7.a_2 wallClock;
    private final g7.a_2 uptimeClock;
    private v6.c_2 cct;

    public d_2(Context context, g7.a_2 wallClock, g7.a_2 uptimeClock) {
        this.context = context;
        this.wallClock = wallClock;
        this.uptimeClock = uptimeClock;
    }

    /** The backend of that name, or null when there is none. */
    public synchronized e_2 a(String name) {
        // Only "cct" is known here, whereas the real registry discovers backends from the app
        // manifest's metadata.
        if (!"cct".equals(name)) {
            return null;
        }
        if (cct == null) {
            cct = new v6.c_2(context, wallClock, uptimeClock);
        }
        return cct;
    }
}
