// Stand-in for Material's default Typography (the default of LocalTypography).
package app.theme;

public final class DefaultTypography extends r0.i5_2 {
    public static final DefaultTypography INSTANCE = new DefaultTypography();
}
