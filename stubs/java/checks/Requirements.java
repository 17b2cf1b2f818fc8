// Stand-in for Kotlin's require failure, written from its callers.
package checks;

public final class Requirements {
    private Requirements() {}

    /** Throws IllegalArgumentException with message. */
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
