package app.auth;

import com.zalbevex.app.data.api.UserDto;

import u9.k_2;

/**
 * Approval state for a user still waiting. equals and hashCode use only user, so they stay
 * consistent.
 */
public final class PendingUser implements ApprovalState {
    public final UserDto user;

    /**
     * A null user throws at construction.
     */
    public PendingUser(UserDto user) {
        user.getClass();
        this.user = user;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;

        if (!(obj instanceof PendingUser)) return false;
        PendingUser other = (PendingUser) obj;
        if (!k_2.a(this.user, other.user)) return false;

        return true;
    }

    public final int hashCode() {
        return this.user.hashCode();
    }

    public final String toString() {
        UserDto usser = this.user;
        return "Pending(user=" + usser + ")";
    }

}
