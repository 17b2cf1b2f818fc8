// Stand-in for Kotlin's exhaustive-when failure, written from its callers.
package branching;

public final class Branches {
    private Branches() {}

    /** Throws: no branch of an exhaustive when matched. */
    public static void noMatch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
