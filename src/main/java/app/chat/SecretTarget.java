/*
 * An immutable pair of a user id and a name, compared on both fields. The constructor's
 * name.getClass() throws NullPointerException for a null name. SearchInputHandler reads userId
 * from replyTargetState.
 */
package app.chat;

public final class SecretTarget {
    public final long userId;
    public final String name;

    public SecretTarget(long userId, String name) {
        name.getClass();
        this.userId = userId;
        this.name = name;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SecretTarget)) {
            return false;
        }
        SecretTarget secretTarget = (SecretTarget) obj;
        if (this.userId != secretTarget.userId || !kotlin.jvm.internal.Intrinsics.areEqual(this.name, secretTarget.name)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the id's hash plus the name's hash, so objects that are equal
        // always hash the same.
        return this.name.hashCode() + (Long.hashCode(this.userId) * 31);
    }

    @Override
    public final String toString() {
        return "SecretTarget(userId=" + this.userId + ", name=" + this.name + ")";
    }
}
