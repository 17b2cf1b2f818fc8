// Stand-in for an image loader's network fetcher, written from its callers: a holds its options; b
// turns a response body into the image source and f picks the MIME type.
package z5;

public final class n_2 {
    public final Object a;

    public n_2(Object options) {
        this.a = options;
    }

    /** The response body as the source an image is decoded from. */
    public static Object b(n_2 fetcher, Object body) {
        return body;
    }

    /** The response's content type, unless it is missing or generic. */
    public static String f(Object options, String contentType) {
        // The library's fetcher guesses from the URL here and drops parameters after ';'; this
        // stub doesn't.
        return contentType == null || contentType.startsWith("text/plain") ? null : contentType;
    }
}
