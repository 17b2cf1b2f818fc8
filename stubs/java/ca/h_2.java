// Stand-in for Kotlin's text functions on CharSequence, written from its callers.
package ca;

import kotlin.text.StringsKt;

public final class h_2 {
    private h_2() {}

    /** Whether text is empty or only whitespace. */
    public static boolean E0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** text without leading and trailing whitespace. */
    public static CharSequence R0(CharSequence text) {
        return StringsKt.trim(text);
    }
}
