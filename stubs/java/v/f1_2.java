// Stand-in for Compose's size modifiers; sizes are not applied, so each returns its receiver.
package v;

public final class f1_2 {
    public static final z_2 a = new z_2(2, 1f);
    public static final z_2 b = new z_2(1, 1f);
    public static final z_2 c = new z_2(3, 1f);

    public static l1.q_2 b(l1.q_2 modifier, float height) {
        return modifier;
    }

    public static l1.q_2 c(l1.q_2 modifier, float min, float max) {
        return modifier;
    }

    public static l1.q_2 f(l1.q_2 modifier, float size) {
        return modifier;
    }

    public static l1.q_2 g(l1.q_2 modifier, float width, float height) {
        return modifier;
    }

    public static l1.q_2 i(l1.q_2 modifier, float min, float max, int mask) {
        return modifier;
    }

    public static l1.q_2 j(float width) {
        return l1.n_2.b;
    }

    public static l1.q_2 k(l1.q_2 modifier, float min, float max, int mask) {
        return modifier;
    }
}
