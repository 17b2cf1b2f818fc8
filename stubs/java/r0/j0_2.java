// Stand-in for Material's ColorScheme functions and LocalColorScheme (a).
package r0;

public final class j0_2 {
    public static final v0.g2_2 a = new v0.g2_2(new app.auth.ui.ProviderDefaults(15));

    /** contentColorFor within a scheme. */
    public static long a(i0_2 scheme, long background) {
        if (background == scheme.a) return scheme.b;
        if (background == scheme.w) return s1.s_2.c;
        // Any other background gets one fixed colour, where Material matches each scheme role.
        return s1.y_2.d(0xFF1D1B20L);
    }

    public static long b(long background, v0.e0_2 composer) {
        return a((i0_2) composer.j(a), background);
    }

    /** The scheme's colour for a colour-role token. */
    public static long c(i0_2 scheme, u0.i_2 token) {
        return token == u0.i_2.b ? scheme.s : scheme.r;
    }
}
