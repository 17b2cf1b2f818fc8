// Stand-in for Kotlin's exhaustive-when failure under another readable name, written from its callers.
package app.util;

public final class Impossible {
    private Impossible() {}

    /** Throws: no branch of an exhaustive when matched. */
    public static void fail() {
        branching.Branches.noMatch();
    }
}
