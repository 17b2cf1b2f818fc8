// Stand-in for OkHttp's client: builds a real okhttp3.OkHttpClient from wa.x_2 and delegates to it.
package wa;

import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

public final class y_2 implements Call.Factory, WebSocket.Factory {
    public final OkHttpClient client;

    /**
     * Only the timeouts, the authenticator and the application interceptors carry over; every
     * other setting keeps OkHttpClient.Builder's default.
     */
    public y_2(x_2 settings) {
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .connectTimeout(settings.v, TimeUnit.MILLISECONDS)
                .readTimeout(settings.w, TimeUnit.MILLISECONDS)
                .writeTimeout(settings.x, TimeUnit.MILLISECONDS)
                .authenticator(settings.g);
        for (okhttp3.Interceptor interceptor : settings.c) {
            builder.addInterceptor(interceptor);
        }
        this.client = builder.build();
    }

    @Override
    public Call newCall(Request request) {
        return client.newCall(request);
    }

    @Override
    public WebSocket newWebSocket(Request request, WebSocketListener listener) {
        return client.newWebSocket(request, listener);
    }
}
