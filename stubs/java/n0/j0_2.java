// Stand-in for Compose's unspecified two-value animation vector, written from its callers.
package n0;

public final class j0_2 {
    /** Both values NaN. */
    public static final o.m_2 a = new o.m_2(Float.NaN, Float.NaN);

    private j0_2() {
    }
}
