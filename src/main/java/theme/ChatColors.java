// The app's chat colours.
package theme;

public final class ChatColors {
    /**
     * One shared instance, handed out by the chat theme's composition local.
     */
    public static final ChatColors DEFAULT = new ChatColors();

    public final long background = s1.y_2.d(0xFFF5F5F5L);
    public final long myBubble = s1.y_2.d(0xFFD1E7FFL);
    public final long otherBubble = s1.y_2.d(0xFFFFFFFFL);
    /**
     * Same constant as the strong heading colour.
     */
    public final long bubbleText = s1.y_2.d(0xFF212121L);
    public final long mutedText = s1.y_2.d(0xFF6B6B6BL);
    /**
     * Shares its constant with the brand primary.
     */
    public final long replyBar = s1.y_2.d(0xFF3F51B5L);
    public final long attachmentBackground = s1.y_2.d(0xFFE8EAF6L);
    /**
     * The secret-chat set; secretAccent and secretText share one constant.
     */
    public final long secretPrimary = s1.y_2.d(0xFF2E7D32L);
    public final long secretAccent = s1.y_2.d(0xFF1B5E20L);
    public final long secretBubble = s1.y_2.d(0xFFE8F5E9L);
    public final long secretText = s1.y_2.d(0xFF1B5E20L);
}
