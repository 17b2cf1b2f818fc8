// Stand-in for the composition local of a Compose foundation default, written from its callers.
package app.foundation;

public final class LocalDefaults {
    public static final app.runtime.CompositionLocal LOCAL = new app.runtime.CompositionLocal(new app.auth.ui.ProviderDefaults(12));

    private LocalDefaults() {
    }
}
