// Stand-in for the telemetry transport's HTTP answer, written from its callers.
package v6;

import java.net.URL;

public final class b_2 {
    /** The wait the server asked for before the next upload, in milliseconds. */
    public final long a;
    public final int b;
    /** Where a redirect points, or null. */
    public final URL c;

    public b_2(int status, URL redirect, long nextRequestWaitMillis) {
        this.b = status;
        this.c = redirect;
        this.a = nextRequestWaitMillis;
    }
}
