/*
 * Approval state holding a status and a message; equality, hash and text form are derived from
 * both.
 */
package app.auth;

import kotlin.jvm.internal.Intrinsics;

public final class LockedState implements ApprovalState {
    public final String status;
    public final String message;

    public LockedState(String status, String message) {
        // Both arguments must be non-null, because getClass throws NullPointerException on null
        // before any field is set.
        status.getClass();
        message.getClass();
        this.status = status;
        this.message = message;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof LockedState)) return false;
        LockedState other = (LockedState) obj;
        if (!Intrinsics.areEqual(this.status, other.status)) return false;
        if (!Intrinsics.areEqual(this.message, other.message)) return false;

        return true;
    }

    public final int hashCode() {
        // Combines the two hashes with the multiplier 31, so equal status and message pairs always
        // hash the same.
        int result = status.hashCode();
        result = result * 31 + message.hashCode();
        return result;
    }

    public final String toString() {
        String status = this.status;
        String message = this.message;
        return "Locked(status=" + status + ", message=" + message + ")";
    }

}
