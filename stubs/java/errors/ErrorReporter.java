// Stand-in for the Compose runtime's precondition failure, written from its callers.
package errors;

public final class ErrorReporter {
    private ErrorReporter() {}

    public static void report(String message) {
        throw new IllegalStateException(message);
    }
}
