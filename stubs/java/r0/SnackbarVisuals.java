// Stand-in for Material's SnackbarVisuals (message a, duration b); the type SnackbarData.a that ResumeCoroutine reads.
package r0;

public final class SnackbarVisuals {
    public final String a;
    public final SnackbarDuration b;

    public SnackbarVisuals(String a, SnackbarDuration b) {
        this.a = a;
        this.b = b;
    }
}
