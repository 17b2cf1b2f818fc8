// Stand-in for Kotlin's Result, written from its callers.
package e9;

public final class m_2 {
    private m_2() {}

    /** The exception of a failed result (Kotlin's or an l_2), else null. */
    public static Throwable a(Object result) {
        if (result instanceof l_2) {
            return ((l_2) result).exception;
        }
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }
}
