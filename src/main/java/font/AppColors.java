// The app's own text colours for titles (accent) and strong headings.
package font;

public final class AppColors {
    /**
     * Same constant as the brand primary and the icon tint.
     */
    public static final long accent = s1.y_2.d(0xFF3F51B5L);
    /**
     * Same constant as ChatColors.bubbleText.
     */
    public static final long strong = s1.y_2.d(0xFF212121L);
}
