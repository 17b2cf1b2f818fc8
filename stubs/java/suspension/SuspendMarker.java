// Stand-in for Kotlin's coroutine intrinsics under a readable name, written from its callers.
package suspension;

public final class SuspendMarker {
    public static final Object COROUTINE_SUSPENDED = j9.a_2.COROUTINE_SUSPENDED;

    private SuspendMarker() {}
}
