// Stand-in for the callbacks Compose's seekable transition registers with its read observer, written from
// their callers.
package animation;

public final class ObserverCallbacks {
    /** Called with the scope when a value it read changes; durations are fixed here, so there is nothing to redo. */
    public static final kotlin.jvm.functions.Function1<Object, kotlin.Unit> ON_VALUE_CHANGED = scope -> kotlin.Unit.INSTANCE;

    private ObserverCallbacks() {
    }
}
