// Stand-in for Compose's Android composition locals, written from its callers.
package l2;

public final class i0_2 {
    /** The context of the ComposeView. */
    public static final v0.g2_2 b = new v0.g2_2(() -> {
        throw new IllegalStateException("CompositionLocal LocalContext not present");
    });

    private i0_2() {
    }
}
