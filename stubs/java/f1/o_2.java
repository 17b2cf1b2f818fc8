// Stand-in for the Compose runtime's composable lambda factory, written from its callers.
package f1;

public final class o_2 {
    private o_2() {
    }

    /** The lambda remembered at this call site, pointed at block. */
    public static i_2 d(int key, Object block, v0.e0_2 composer) {
        Object remembered = composer.L();
        if (remembered instanceof i_2) {
            ((i_2) remembered).update(block);
            return (i_2) remembered;
        }
        i_2 lambda = new i_2(block, true, key);
        composer.g0(lambda);
        return lambda;
    }
}
