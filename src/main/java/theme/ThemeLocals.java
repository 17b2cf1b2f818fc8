// The chat colours' composition local under its other name.
package theme;

public final class ThemeLocals {
    /**
     * The same object as ChatTheme.LocalChatColors, not a second local.
     */
    public static final v0.g2_2 LocalChatColors = ChatTheme.LocalChatColors;
}
