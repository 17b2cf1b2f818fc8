/*
 * Approval state that carries a user; two instances are equal when their users are equal, and the
 * hash and text form come from the user alone.
 */
package app.auth;

import com.zalbevex.app.data.api.UserDto;

import kotlin.jvm.internal.Intrinsics;

public final class ApprovedUser implements ApprovalState {
    public final UserDto user;

    public ApprovedUser(UserDto user) {
        // Calling getClass rejects a null user with a NullPointerException before the field is
        // set.
        user.getClass();
        this.user = user;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ApprovedUser)) return false;
        ApprovedUser other = (ApprovedUser) obj;
        if (!Intrinsics.areEqual(this.user, other.user)) return false;

        return true;
    }

    public final int hashCode() {
        return this.user.hashCode();
    }

    public final String toString() {
        UserDto user = this.user;
        return "Approved(user=" + user + ")";
    }
}
