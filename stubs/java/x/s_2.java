// Stand-in for Compose's lazy-list layout info (k visible items, n total count), also rememberLazyListState (a).
package x;

public final class s_2 {
    public final java.util.List<l_2> k = new java.util.ArrayList<>();
    public int n;
    public Object i;

    public s_2 getValue() {
        return this;
    }

    public static q_2 a(v0.e0_2 composer) {
        Object state = composer.L();
        if (state == v0.j_2.a) {
            state = new q_2();
            composer.g0(state);
        }
        return (q_2) state;
    }
}
