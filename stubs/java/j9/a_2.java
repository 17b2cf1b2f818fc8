// Stand-in for Kotlin's coroutine intrinsics, written from its callers.
package j9;

public final class a_2 {
    /** Kotlin's own suspension marker. */
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private a_2() {}
}
