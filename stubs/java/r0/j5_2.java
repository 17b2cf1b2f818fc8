// Stand-in for Material's LocalTypography (a).
package r0;

public final class j5_2 {
    public static final v0.g2_2 a = new v0.g2_2(new app.auth.ui.ProviderDefaults(16));
}
