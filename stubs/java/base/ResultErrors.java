// Stand-in for Kotlin's Result under a readable name, written from its callers.
package base;

public final class ResultErrors {
    private ResultErrors() {}

    /** The exception of a failed result, else null. */
    public static Throwable errorOf(Object result) {
        return e9.m_2.a(result);
    }
}
