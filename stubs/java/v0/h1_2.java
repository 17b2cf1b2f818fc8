// Stand-in for the Compose runtime's precondition failures, written from its callers.
package v0;

public final class h1_2 {
    private h1_2() {
    }

    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}
