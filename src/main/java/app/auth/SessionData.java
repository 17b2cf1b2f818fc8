/*
 * Session record holding an access token, a refresh token and a user; equality, hash and text form
 * cover all three fields.
 */
package app.auth;

import com.zalbevex.app.data.api.UserDto;

import kotlin.jvm.internal.Intrinsics;

public final class SessionData {
    public final String accessToken;
    public final String refreshToken;
    public final UserDto user;

    public SessionData(UserDto user, String accessToken, String refreshToken) {
        // All three arguments must be non-null, because getClass throws NullPointerException on
        // null before any field is assigned.
        accessToken.getClass();
        refreshToken.getClass();
        user.getClass();
        this.accessToken = accessToken;
        this.refreshToken = refreshToken;
        this.user = user;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;

        if (!(obj instanceof SessionData)) return false;
        SessionData other = (SessionData) obj;
        // The tokens are compared first, and the user is compared only when both tokens match.
        if (!Intrinsics.areEqual(this.accessToken, other.accessToken)) return false;
        if (!Intrinsics.areEqual(this.refreshToken, other.refreshToken)) return false;
        if (!Intrinsics.areEqual(this.user, other.user)) return false;

        return true;
    }

    public final int hashCode() {
        // Fields are combined in declaration order with the multiplier 31, so swapping the two
        // tokens generally changes the hash.
        int result = accessToken.hashCode();
        result = result * 31 + refreshToken.hashCode();
        result = result * 31 + user.hashCode();
        return result;
    }

    public final String toString() {
        String accessToken = this.accessToken;
        String refreshToken = this.refreshToken;
        UserDto user = this.user;
        return "Session(accessToken=" + accessToken + ", refreshToken=" + refreshToken + ", user=" + user + ")";
    }
}
