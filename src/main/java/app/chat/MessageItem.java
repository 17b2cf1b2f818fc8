/*
 * List entry wrapping one MessageDto. Its key combines the sender id and the client message id,
 * while equality and hashing go by the MessageDto itself.
 */
package app.chat;

import com.zalbevex.app.data.api.MessageDto;

public final class MessageItem implements ChatItem {
    public final MessageDto message;
    public final String key;

    public MessageItem(MessageDto messageDto) {
        this.message = messageDto;
        // For example, sender id 7 and client message id abc give the key "m:7:abc".
        this.key = "m:" + messageDto.getSenderId() + ":" + messageDto.getClientMsgId();
    }

    /**
     * Compares whole messages, not keys, so two items with the same key but different MessageDto
     * contents are unequal.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof MessageItem) {
            MessageItem messageItem = (MessageItem) obj;
            if (this.message.equals(messageItem.message)) {
                return true;
            }
        }
        return false;
    }

    public final String getKey() {
        return this.key;
    }

    public final int hashCode() {
        return this.message.hashCode();
    }

    public final String toString() {
        return "Msg(message=" + this.message + ")";
    }
}
