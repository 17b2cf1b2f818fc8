// Stand-in for the library helpers that throw with a message (Kotlin's require, check and error), written from their callers.
package a3;

public final class i_2 {
    private i_2() {
    }

    /** Throws IllegalArgumentException with message. */
    public static void p(String message) {
        throw new IllegalArgumentException(message);
    }

    /** Throws IllegalStateException with message. */
    public static void s(String message) {
        throw new IllegalStateException(message);
    }

    /** Throws IllegalArgumentException with message. */
    public static void h(String message) {
        throw new IllegalArgumentException(message);
    }

    /** Throws IllegalArgumentException with the three parts joined. */
    public static void m(String first, String second, String third) {
        throw new IllegalArgumentException(first + second + third);
    }

    /** Throws IllegalArgumentException with the five parts joined. */
    public static void n(String first, String second, String third, String fourth, String fifth) {
        throw new IllegalArgumentException(first + second + third + fourth + fifth);
    }
}
