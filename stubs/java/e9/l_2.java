// Stand-in for Kotlin's failed Result value, written from its callers.
package e9;

public final class l_2 {
    public final Throwable exception;

    public l_2(Throwable exception) {
        this.exception = exception;
    }
}
