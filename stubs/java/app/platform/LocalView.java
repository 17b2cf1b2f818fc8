// Stand-in for Compose's LocalView: the ComposeView the composition runs in.
package app.platform;

public final class LocalView {
    public static final app.runtime.StaticCompositionLocal KEY = new app.runtime.StaticCompositionLocal(() -> {
        throw new IllegalStateException("CompositionLocal LocalView not present");
    });

    private LocalView() {
    }
}
