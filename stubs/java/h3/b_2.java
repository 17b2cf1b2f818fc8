// Stand-in for Compose's Constraints functions.
package h3;

public final class b_2 {
    /** Constraints(minWidth, maxWidth, minHeight, maxHeight); mask bits 2 and 8 leave the max unbounded. */
    public static long b(int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return a_2.make(minWidth, (mask & 2) != 0 ? Integer.MAX_VALUE : maxWidth, minHeight, (mask & 8) != 0 ? Integer.MAX_VALUE : maxHeight);
    }

    /** constrainHeight. */
    public static int f(int height, long c) {
        return Math.max(a_2.i(c), Math.min(height, a_2.g(c)));
    }

    /** offset: shrinks the constraints by the given horizontal and vertical amounts. */
    public static long i(int horizontal, int vertical, long c) {
        int maxW = a_2.h(c), maxH = a_2.g(c);
        // Subtracts the amounts; Compose's Constraints.offset adds them, taking negatives to
        // shrink.
        return a_2.make(Math.max(0, a_2.j(c) - horizontal), maxW == Integer.MAX_VALUE ? maxW : Math.max(0, maxW - horizontal),
                Math.max(0, a_2.i(c) - vertical), maxH == Integer.MAX_VALUE ? maxH : Math.max(0, maxH - vertical));
    }
}
