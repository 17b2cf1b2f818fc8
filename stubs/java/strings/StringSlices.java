// Stand-in for Kotlin's substring helpers, written from its callers.
package strings;

import kotlin.text.StringsKt;

public final class StringSlices {
    private StringSlices() {}

    /** The part of text after the last delimiter, or missing when there is none. */
    public static String afterLast(char delimiter, String text, String missing) {
        return StringsKt.substringAfterLast(text, delimiter, missing);
    }

    /** text without prefix when it starts with it, else text. */
    public static String withoutPrefix(String text, String prefix) {
        return StringsKt.removePrefix(text, prefix);
    }
}
