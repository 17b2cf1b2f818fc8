// Stand-in for Compose's TextRange, written from its callers: start in the high 32 bits, end in the low 32 bits.
package v2;

public final class n0_2 {
    /** The empty range at 0, packed. */
    public static final int c = 0;

    public final long a;

    public n0_2(long packed) {
        this.a = packed;
    }

    private static int start(long r) {
        return (int) (r >> 32);
    }

    private static int end(long r) {
        return (int) (r & 0xffffffffL);
    }

    /** Whether packed equals other (a TextRange). */
    public static boolean a(long packed, Object other) {
        return other instanceof n0_2 && ((n0_2) other).a == packed;
    }

    /** Whether the two packed ranges are equal. */
    public static boolean b(long first, long second) {
        return first == second;
    }

    /** Whether the range is collapsed (start equals end). */
    public static boolean c(long packed) {
        return start(packed) == end(packed);
    }

    /** The larger end of the range. */
    public static int e(long packed) {
        return Math.max(start(packed), end(packed));
    }

    /** The smaller end of the range. */
    public static int f(long packed) {
        return Math.min(start(packed), end(packed));
    }

    @Override
    public boolean equals(Object o) {
        return a(a, o);
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
