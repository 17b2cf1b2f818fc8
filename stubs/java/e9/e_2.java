// Stand-in for an unchecked exception from Kotlin's library, written from its callers (wraps a cause, or marks a call that never returns).
package e9;

public final class e_2 extends RuntimeException {
    public e_2() {
        super();
    }

    public e_2(Throwable cause) {
        super(cause);
    }
}
