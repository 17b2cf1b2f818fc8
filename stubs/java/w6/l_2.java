// Stand-in for one log source's request in an upload, written from its callers.
package w6;

import java.util.List;

/** d is the numeric log source, e the named one; one of them is set. */
public final class l_2 {
    public final long a;
    public final long b;
    public final j_2 c;
    public final Integer d;
    public final String e;
    public final List<k_2> f;

    public l_2(long requestTimeMs, long requestUptimeMs, j_2 clientInfo, Integer logSource, String logSourceName, List<k_2> logEvents) {
        this.a = requestTimeMs;
        this.b = requestUptimeMs;
        this.c = clientInfo;
        this.d = logSource;
        this.e = logSourceName;
        this.f = logEvents;
    }
}
