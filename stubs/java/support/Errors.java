// Stand-in for Kotlin's check failure, written from its callers.
package support;

public final class Errors {
    private Errors() {}

    /** Throws IllegalStateException with message. */
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
