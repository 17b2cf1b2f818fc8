// Stand-in for the architecture components' task executor, written from its callers.
package j;

public final class b_2 {
    /** The IO executor. */
    public static final a_2 g = new a_2();

    private b_2() {
    }
}
