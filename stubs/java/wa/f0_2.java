// Stand-in for OkHttp's response under its short name; the same object as http.ApiResponse.
package wa;

import java.io.Closeable;

public final class f0_2 extends http.ApiResponse implements Closeable {
    /** The HTTP status code. */
    public final int h;
    /** The body, or null for a response that has none. */
    public final g0_2 k;

    public f0_2(okhttp3.Response response) {
        super(response);
        this.h = response.code();
        okhttp3.ResponseBody body = response.body();
        this.k = body == null ? null : new g0_2(body);
    }

    /** True for a 2xx status. */
    public boolean f() {
        return response.isSuccessful();
    }

    @Override
    public void close() {
        response.close();
    }
}
