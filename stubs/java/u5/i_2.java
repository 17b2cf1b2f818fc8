// Stand-in for library pieces merged into one class, written from their callers: the alignment function of a
// spaced arrangement and two throwing helpers.
package u5;

public final class i_2 implements t9.p_2 {
    public final int a;

    public i_2(int kind) {
        this.a = kind;
    }

    /** The offset of content in a space of size (the first argument): at the start. */
    @Override
    public Object f(Object size, Object layoutDirection) {
        return 0;
    }

    /** Throws NoSuchElementException with message. */
    public static void e(String message) {
        throw new java.util.NoSuchElementException(message);
    }

    /** Throws IllegalArgumentException for an unexpected auto migration. */
    public static void b() {
        throw new IllegalArgumentException("Unexpected auto migration specs found.");
    }
}
