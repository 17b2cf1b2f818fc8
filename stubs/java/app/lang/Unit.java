// Stand-in for Kotlin's Unit under another readable name, written from its callers.
package app.lang;

public final class Unit {
    /** Kotlin's own Unit object. */
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Unit() {}
}
