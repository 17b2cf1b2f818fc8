// Stand-in for Kotlin's text functions on String, written from its callers.
package ca;

import kotlin.text.StringsKt;

public final class p_2 {
    private p_2() {}

    /** text repeated count times. */
    public static String q0(CharSequence text, int count) {
        return StringsKt.repeat(text, count);
    }

    /** Whether text starts with prefix. */
    public static boolean t0(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** text as a decimal long, or null when it is not one. */
    public static Long v0(String text) {
        return StringsKt.toLongOrNull(text);
    }
}
