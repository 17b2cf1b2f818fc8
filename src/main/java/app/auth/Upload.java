/*
 * Value object describing an attachment: its kind, a content Uri, and an optional duration in
 * milliseconds and mime type. equals, hashCode and toString cover all four fields.
 */
package app.auth;

import android.net.Uri;

public final class Upload {
    public final String kind;
    public final Uri uri;
    public final Long durationMs;
    public final String mime;

    public Upload(String kind, Uri uri, Long durationMs, String mime) {
        this.kind = kind;
        this.uri = uri;
        this.durationMs = durationMs;
        this.mime = mime;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Upload)) {
            return false;
        }
        Upload that = (Upload) other;
        // kind and uri must be non-null, since kind's equals and uri's hashCode are called
        // directly. durationMs and mime may be null and are compared null-tolerantly.
        return this.kind.equals(that.kind)
                && kotlin.jvm.internal.Intrinsics.areEqual(this.uri, that.uri)
                && kotlin.jvm.internal.Intrinsics.areEqual(this.durationMs, that.durationMs)
                && kotlin.jvm.internal.Intrinsics.areEqual(this.mime, that.mime);
    }

    @Override
    public final int hashCode() {
        // Folds kind, uri, durationMs and mime in that order with multiplier 31, counting nulls as
        // 0. For example, a kind hash of 1, a uri hash of 2 and no duration or mime give
        // ((1*31+2)*31+0)*31+0 = 31713.
        int hashCode = (((this.uri.hashCode() + (this.kind.hashCode() * 31)) * 31)
                + (this.durationMs == null ? 0 : this.durationMs.hashCode())) * 31;
        String str = this.mime;
        return hashCode + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Upload(kind=");
        sb.append(this.kind);
        sb.append(", uri=");
        sb.append(this.uri);
        sb.append(", durationMs=");
        sb.append(this.durationMs);
        sb.append(", mime=");
        sb.append(this.mime);
        sb.append(")");
        return sb.toString();
    }
}
