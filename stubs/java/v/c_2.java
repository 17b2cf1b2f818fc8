// Stand-in for Compose's padding, inset and Spacer functions; padding is not applied.
package v;

public final class c_2 {
    public static final l1.q_2 d = l1.n_2.b;
    public static final l1.q_2 e = l1.n_2.b;
    public static final l1.q_2 f = l1.n_2.b;

    public static x0_2 a(float horizontal, int mask) {
        return new x0_2(horizontal, 0f);
    }

    /** Spacer: shows nothing. */
    public static void d(l1.q_2 modifier, v0.e0_2 composer) {
    }

    public static l1.q_2 i(l1.q_2 modifier) {
        return modifier;
    }

    public static l1.q_2 l(l1.q_2 modifier, v0_2 padding) {
        return modifier;
    }

    /**
     * Compose's padding chains a padding element onto the modifier; these return the receiver
     * unchanged.
     */
    public static l1.q_2 m(l1.q_2 modifier, float all) {
        return modifier;
    }

    public static l1.q_2 n(l1.q_2 modifier, float horizontal, float vertical) {
        return modifier;
    }

    public static l1.q_2 o(l1.q_2 modifier, float horizontal, float vertical, int mask) {
        return modifier;
    }

    public static l1.q_2 p(l1.q_2 modifier, float start, float top, float end, float bottom, int mask) {
        return modifier;
    }

    public static l1.q_2 t(l1.q_2 modifier, l1.q_2 insets) {
        return modifier.c(insets);
    }
}
