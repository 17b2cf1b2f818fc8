// The app's own icon tint.
package app.theme;

public final class AppColors {
    /**
     * Built from the same constant as BrandColors.primary and ChatColors.replyBar.
     */
    public static final long iconTint = s1.y_2.d(0xFF3F51B5L);
}
