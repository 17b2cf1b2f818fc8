// Stand-in for Kotlin's string concatenation helper (Intrinsics.stringPlus), written from its callers.
package util;

public final class CharSequences {
    private CharSequences() {}

    /** The text of first followed by that of second, with null written as "null". */
    public static String merge(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.stringPlus(String.valueOf(first), second);
    }
}
