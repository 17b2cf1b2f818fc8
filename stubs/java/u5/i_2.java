// Stand-in for library pieces merged into one class, written from their callers: a horizontal alignment
// value and two throwing helpers.
package u5;

public final class i_2 {
    public final int a;

    public i_2(int alignment) {
        this.a = alignment;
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
