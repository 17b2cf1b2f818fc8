// Stand-in for Kotlin's callable reference base, written from its callers.
package u9;

public final class b_2 {
    /** Marks a reference that has no bound receiver. */
    public static final Object e = kotlin.jvm.internal.CallableReference.NO_RECEIVER;

    private b_2() {}
}
