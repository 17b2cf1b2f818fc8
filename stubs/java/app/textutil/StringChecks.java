// Stand-in for Kotlin's isBlank, written from its callers.
package app.textutil;

public final class StringChecks {
    private StringChecks() {}

    /** Whether text is empty or only whitespace. */
    public static boolean isBlank(CharSequence text) {
        return ca.h_2.E0(text);
    }
}
