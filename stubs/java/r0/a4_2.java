// Stand-in for Material's SnackbarData: the visuals and the continuation of the showing call.
package r0;

public final class a4_2 {
    public final SnackbarVisuals a;
    public final kotlinx.coroutines.CancellableContinuation b;

    public a4_2(SnackbarVisuals a, kotlinx.coroutines.CancellableContinuation b) {
        this.a = a;
        this.b = b;
    }
}
