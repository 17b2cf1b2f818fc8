// Stand-in for Kotlin's Intrinsics, written from its callers.
package u9;

import kotlin.jvm.internal.Intrinsics;

public final class k_2 {
    private k_2() {}

    /** Null-safe equality. */
    public static boolean a(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Throws: the lateinit-like property has not been set. */
    public static void e(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
