/*
 * Actions offered on a chat message, each paired with its display label.
 */
package app.auth;

public enum ChatAction {
    REPLY("Reply"),
    REPLY_PRIVATELY("Reply Privately"),
    SECRET_CHAT("Secret Chat"),
    REPLY_SECRETLY("Reply in Secret Chat"),
    COPY("Copy text");

    public final String label;

    private ChatAction(String label) {
        this.label = label;
    }
}
