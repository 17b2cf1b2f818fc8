// The app's chat theme: the chat colours' composition local and the read-receipt colour.
package theme;

public final class ChatTheme {
    /**
     * Its supplier returns the shared ChatColors.DEFAULT, not a new instance per call.
     */
    public static final v0.g2_2 LocalChatColors = new v0.g2_2(new t9.a_2() {
        @Override
        public Object a() {
            return ChatColors.DEFAULT;
        }
    });
    public static final long readReceiptColor = s1.y_2.d(0xFF2196F3L);
}
