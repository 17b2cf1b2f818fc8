// Stand-in for OkHttp's interceptor: an okhttp3.Interceptor answered through a.
package wa;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

public interface t_2 extends Interceptor {
    f0_2 a(bb.g_2 chain);

    @Override
    default Response intercept(Interceptor.Chain chain) throws IOException {
        return a(new bb.g_2(chain)).response;
    }
}
