/*
 * Pairs a send request with an optional Upload as a value object. Equality and hash use both
 * fields, with a null upload counting as equal to null and adding 0 to the hash.
 */
package app.auth;

import com.zalbevex.app.data.api.SendMessageRequest;

public final class Outgoing {
    public final SendMessageRequest request;
    public final Upload upload;

    public Outgoing(SendMessageRequest request, Upload upload) {
        this.request = request;
        this.upload = upload;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Outgoing)) {
            return false;
        }
        Outgoing that = (Outgoing) other;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.request, that.request) && kotlin.jvm.internal.Intrinsics.areEqual(this.upload, that.upload);
    }

    @Override
    public final int hashCode() {
        // request must be non-null, because hashCode is called on it directly. For example, a
        // request hash of 5 and no upload give 155.
        int hashCode = this.request.hashCode() * 31;
        Upload upload = this.upload;
        return hashCode + (upload == null ? 0 : upload.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Outgoing(request=");
        sb.append(this.request);
        sb.append(", upload=");
        sb.append(this.upload);
        sb.append(")");
        return sb.toString();
    }
}
