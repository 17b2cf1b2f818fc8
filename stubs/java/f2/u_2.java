// Stand-in for Compose's pointer id helpers, written from their callers.
package f2;

public final class u_2 {
    private u_2() {
    }

    /** Whether the two pointer ids are equal. */
    public static boolean e(long first, long second) {
        return first == second;
    }
}
