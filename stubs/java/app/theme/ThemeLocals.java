// Stand-in for Material's LocalColorScheme under a readable name.
package app.theme;

public final class ThemeLocals {
    public static final app.runtime.StaticCompositionLocal LOCAL = new app.runtime.StaticCompositionLocal(new app.auth.ui.ProviderDefaults(15));
}
