// Stand-in for AndroidX activity-compose's back handler pair, written from its callers.
package d;

public final class d_2 {
    public final c.h0_2 a;
    public final Object b;

    public d_2(c.h0_2 holder, Object handler) {
        this.a = holder;
        this.b = handler;
    }
}
