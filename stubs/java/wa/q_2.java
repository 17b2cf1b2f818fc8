// Stand-in for OkHttp's headers, handing on to okhttp3.Headers.
package wa;

public final class q_2 {
    public final okhttp3.Headers headers;

    public q_2(okhttp3.Headers headers) {
        this.headers = headers;
    }

    /** The last value of the named header, or null. */
    public String a(String name) {
        return headers.get(name);
    }
}
