// Stand-in for Kotlin's Unit under its short name, written from its callers.
package e9;

public final class a0_2 {
    /** Kotlin's own Unit object. */
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private a0_2() {}
}
