// Stand-in for a log request's client info, written from its callers.
package w6;

public final class j_2 {
    public final h_2 a;

    public j_2(h_2 androidClientInfo) {
        this.a = androidClientInfo;
    }
}
