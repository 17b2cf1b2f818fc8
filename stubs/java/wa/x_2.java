// Stand-in for OkHttp's client builder: the settings wa.y_2 hands on to okhttp3.OkHttpClient.
package wa;

import java.util.ArrayList;
import java.util.List;

public final class x_2 {
    /** Connect, read and write timeouts in milliseconds. */
    public int v = 10_000;
    public int w = 10_000;
    public int x = 10_000;
    /** Application interceptors, in order. */
    public final List<okhttp3.Interceptor> c = new ArrayList<>();
    /** Answers 401 responses. */
    public okhttp3.Authenticator g = okhttp3.Authenticator.NONE;
}
