// Stand-in for Kotlin's Result helpers under a readable name, written from its callers.
package base;

public final class ResultChecks {
    private ResultChecks() {}

    /** Rethrows the exception of a failed result; any other value passes. */
    public static void throwIfFailed(Object result) {
        e9.a_2.e(result);
    }
}
