// Stand-in for Kotlin's Unit under a readable name, written from its callers.
package base;

public final class UnitValue {
    /** Kotlin's own Unit object. */
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private UnitValue() {}
}
