// Stand-in for a log event's network connection info, written from its callers.
package w6;

public final class n_2 {
    public final u_2 a;
    public final t_2 b;

    public n_2(u_2 networkType, t_2 mobileSubtype) {
        this.a = networkType;
        this.b = mobileSubtype;
    }
}
