// The app's brand colours (the start and end of the sign-in gradient, the logo letter).
package app.theme;

public final class BrandColors {
    /**
     * Shares its constant with the icon tint, the accent text colour and ChatColors.replyBar.
     */
    public static final long primary = s1.y_2.d(0xFF3F51B5L);
    public static final long secondary = s1.y_2.d(0xFF00897BL);
}
