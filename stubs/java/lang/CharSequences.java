// Stand-in for Kotlin's Intrinsics (equality) under a readable name, written from its callers.
package lang;

public final class CharSequences {
    private CharSequences() {}

    /** Null-safe equality. */
    public static boolean equal(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
