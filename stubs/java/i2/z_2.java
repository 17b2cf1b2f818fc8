// Stand-in for Compose's layout-coordinates functions.
package i2;

public final class z_2 {
    public static w_2 h(w_2 coordinates) {
        return coordinates;
    }

    /** onGloballyPositioned: nothing is laid out, so the callback is not called. */
    public static l1.q_2 m(l1.q_2 modifier, t9.l_2 onPositioned) {
        return modifier;
    }
}
