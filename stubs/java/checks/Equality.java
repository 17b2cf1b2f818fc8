// Stand-in for Kotlin's Intrinsics (equality) under a readable name, written from its callers.
package checks;

public final class Equality {
    private Equality() {}

    /** Null-safe equality. */
    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
