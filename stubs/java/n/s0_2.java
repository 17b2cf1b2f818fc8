// Stand-in for Compose's EnterTransition.
package n;

public final class s0_2 {
    public final c1_2 a;

    public s0_2(c1_2 a) {
        this.a = a;
    }

    /**
     * Compose's plus merges both transitions; this keeps only other.
     */
    public s0_2 a(s0_2 other) {
        return other;
    }
}
