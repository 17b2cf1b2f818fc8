// Stand-in for Compose's ExitTransition.
package n;

public final class t0_2 {
    public final c1_2 a;

    public t0_2(c1_2 a) {
        this.a = a;
    }

    /**
     * Compose's plus merges both transitions; this keeps only other.
     */
    public t0_2 a(t0_2 other) {
        return other;
    }
}
