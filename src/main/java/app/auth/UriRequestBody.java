/*
 * Request body whose content is read from a content URI at write time. Its length and content type
 * are the values passed to the constructor, not measured from the data. Each write opens a new
 * stream from the resolver and copies it into the sink.
 */
package app.auth;

import android.content.ContentResolver;
import android.net.Uri;

import com.zalbevex.app.data.api.ApiException;

import java.io.InputStream;

public final class UriRequestBody extends wa.d0_2 {
    public final ContentResolver resolver;
    public final Uri uri;
    public final wa.u_2 contentType;
    public final long contentLength;

    public UriRequestBody(ContentResolver contentResolver, Uri uri, wa.u_2 contentType, long contentLength) {
        // Only the URI is checked for null; the resolver and content type are stored as given.
        uri.getClass();
        this.resolver = contentResolver;
        this.uri = uri;
        this.contentType = contentType;
        this.contentLength = contentLength;
    }

    public final long a() {
        return this.contentLength;
    }

    public final wa.u_2 b() {
        return this.contentType;
    }

    public final void c(kb.k_2 sink) {
        try {
            InputStream inputStream = this.resolver.openInputStream(this.uri);
            // If the resolver returns a null stream, writing fails with an ApiException whose code
            // is FILE.
            if (inputStream != null) {
                kb.e_2 source = kb.b_2.d(inputStream);
                try {
                    sink.W(source);
                } catch (Throwable error) {
                    try {
                        throw error;
                    } finally {
                        eb.l_2.P(source, error);
                    }
                }

                // The source is closed after a successful copy.
                source.close();
            } else {
                throw new ApiException("FILE", "Could not read the file", 0, 4, null);
            }
        } catch (Throwable ex) {
            // IO and other checked failures leave the method unchanged through the helper.
            throw rethrowUnchecked(ex);
        }
    }

    // Rethrows the original throwable unchanged without declaring checked exceptions.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
