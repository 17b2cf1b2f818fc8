// Stand-in for the telemetry transport's stored event, written from its callers.
package e7;

public final class b_2 {
    public final long a;
    public final x6.i_2 b;
    public final x6.h_2 c;

    public b_2(long id, x6.i_2 context, x6.h_2 event) {
        this.a = id;
        this.b = context;
        this.c = event;
    }
}
