// Stand-in for Compose's RowScope instance (b), also the row scope of a button; a() is the weight(1) modifier.
package v;

public final class d1_2 extends layout.ButtonScope {
    public static final d1_2 b = new d1_2();

    public static l1.q_2 a() {
        return new q0_2(1f, true);
    }
}
