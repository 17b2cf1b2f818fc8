package app.chat;

/** One row of the chat list: a day header or a message. */
public interface ChatItem {
}
