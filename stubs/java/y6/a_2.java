// Stand-in for the telemetry transport's backend response, written from its callers.
package y6;

/** a: 1 success, 2 retry later, 3 drop, 4 bad request; b: the wait the server asked for. */
public final class a_2 {
    public final int a;
    public final long b;

    public a_2(int status, long nextRequestWaitMillis) {
        this.a = status;
        this.b = nextRequestWaitMillis;
    }
}
