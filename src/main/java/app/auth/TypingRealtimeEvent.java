/*
 * Realtime event wrapping one typing notification; equality, hash and text form come from that
 * notification.
 */
package app.auth;

import com.zalbevex.app.data.api.TypingEvent;

import kotlin.jvm.internal.Intrinsics;

public final class TypingRealtimeEvent implements RealtimeEvent {
    public final TypingEvent event;

    public TypingRealtimeEvent(TypingEvent event) {
        // A null notification fails here with NullPointerException, so event is never null.
        event.getClass();
        this.event = event;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof TypingRealtimeEvent)) return false;
        TypingRealtimeEvent other = (TypingRealtimeEvent) obj;
        if (!Intrinsics.areEqual(this.event, other.event)) return false;

        return true;
    }

    /**
     * The hash is the notification's own hash, which matches equals comparing only event.
     */
    public final int hashCode() {
        return this.event.hashCode();
    }

    public final String toString() {
        TypingEvent event = this.event;
        return "Typing(event=" + event + ")";
    }
}
