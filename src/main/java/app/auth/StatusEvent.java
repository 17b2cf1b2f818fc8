/*
 * Realtime event wrapping one batch of status updates; equality, hash and text form follow that
 * batch.
 */
package app.auth;

import com.zalbevex.app.data.api.StatusUpdates;

import kotlin.jvm.internal.Intrinsics;

public final class StatusEvent implements RealtimeEvent {
    public final StatusUpdates updates;

    public StatusEvent(StatusUpdates updates) {
        // A null batch is rejected, because getClass throws NullPointerException on null.
        updates.getClass();
        this.updates = updates;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof StatusEvent)) return false;
        StatusEvent other = (StatusEvent) obj;
        if (!Intrinsics.areEqual(this.updates, other.updates)) return false;

        return true;
    }

    /**
     * The hash equals the batch's hash, which keeps it consistent with equals.
     */
    public final int hashCode() {
        return this.updates.hashCode();
    }

    public final String toString() {
        StatusUpdates updates = this.updates;
        return "Status(updates=" + updates + ")";
    }
}
