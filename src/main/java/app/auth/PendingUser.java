/*
 * Approval state that carries a user awaiting approval; equality, hash and text form depend only
 * on that user.
 */
package app.auth;

import com.zalbevex.app.data.api.UserDto;

import kotlin.jvm.internal.Intrinsics;

public final class PendingUser implements ApprovalState {
    public final UserDto user;

    public PendingUser(UserDto user) {
        // A null user fails here with NullPointerException from getClass, so the field is never
        // null.
        user.getClass();
        this.user = user;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;

        if (!(obj instanceof PendingUser)) return false;
        PendingUser other = (PendingUser) obj;
        if (!Intrinsics.areEqual(this.user, other.user)) return false;

        return true;
    }

    public final int hashCode() {
        return this.user.hashCode();
    }

    public final String toString() {
        UserDto user = this.user;
        return "Pending(user=" + user + ")";
    }

}
