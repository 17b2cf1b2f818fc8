/*
 * Realtime event carrying one received message; instances compare, hash and print by that message.
 */
package app.auth;

import com.zalbevex.app.data.api.MessageDto;

import kotlin.jvm.internal.Intrinsics;

public final class NewMessageEvent implements RealtimeEvent {
    public final MessageDto message;

    public NewMessageEvent(MessageDto message) {
        // Rejects a null message, because getClass on null throws NullPointerException.
        message.getClass();
        this.message = message;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof NewMessageEvent)) return false;
        NewMessageEvent other = (NewMessageEvent) obj;
        if (!Intrinsics.areEqual(this.message, other.message)) return false;

        return true;
    }

    /**
     * The hash is the message's own hash, which matches equals comparing only the message.
     */
    public final int hashCode() {
        return this.message.hashCode();
    }

    public final String toString() {

        MessageDto dto = this.message;
        return "NewMessage(message=" + dto + ")";
    }
}
