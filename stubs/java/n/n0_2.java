// Stand-in for Compose's fadeIn / fadeOut.
package n;

public final class n0_2 {
    /**
     * Spec and mask are ignored; nothing fades.
     */
    public static s0_2 a(o.b1_2 spec, int mask) {
        return new s0_2(new c1_2(null, null, null, null, 0));
    }

    public static t0_2 b(o.b1_2 spec, int mask) {
        return new t0_2(new c1_2(null, null, null, null, 0));
    }
}
