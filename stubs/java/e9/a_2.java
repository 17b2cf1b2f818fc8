// Stand-in for Kotlin's Result helpers, written from its callers.
package e9;

public final class a_2 {
    private a_2() {}

    /** Rethrows the exception of a failed result (Kotlin's or an l_2); any other value passes. */
    public static void e(Object result) {
        if (result instanceof l_2) {
            result = kotlin.ResultKt.createFailure(((l_2) result).exception);
        }
        kotlin.ResultKt.throwOnFailure(result);
    }
}
