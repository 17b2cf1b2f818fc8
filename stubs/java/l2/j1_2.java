// Stand-in for Compose's platform composition locals, written from its callers.
package l2;

public final class j1_2 {
    /** The clipboard manager, provided by the ComposeView. */
    public static final v0.g2_2 f = new v0.g2_2(() -> {
        throw new IllegalStateException("CompositionLocal LocalClipboardManager not present");
    });

    private j1_2() {
    }
}
