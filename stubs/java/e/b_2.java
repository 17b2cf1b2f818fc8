// Stand-in for the holder of a screen's back dispatchers, written from its caller (DispatchAction).
package e;

public final class b_2 {
    /** The dispatcher handlers register with directly. */
    public final z8.v_2 a;
    /** The fallback whose callbacks list receives wrapped handlers. */
    public final c.g0_2 b;

    public b_2(z8.v_2 primary, c.g0_2 fallback) {
        this.a = primary;
        this.b = fallback;
    }
}
