// Stand-in for the Compose runtime's runtime-error helper, written from its callers.
package v0;

public final class k_2 {
    private k_2() {
    }

    public static void a(String message) {
        throw new IllegalStateException("Compose Runtime internal error. " + message);
    }
}
