// Stand-in for an image loader's network response, written from its callers: e the body, d its
// headers (a() the content type).
package z5;

public final class q_2 {
    public final Object e;
    public final Headers d;

    public q_2(Object body, String contentType) {
        this.e = body;
        this.d = new Headers(contentType);
    }

    public static final class Headers {
        private final String contentType;

        Headers(String contentType) {
            this.contentType = contentType;
        }

        public String a() {
            return contentType;
        }
    }
}
