// Stand-in for Kotlin's Intrinsics (equality) under another readable name, written from its callers.
package app.intrinsics;

public final class CharSequences {
    private CharSequences() {}

    /** Null-safe equality. */
    public static boolean equal(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
