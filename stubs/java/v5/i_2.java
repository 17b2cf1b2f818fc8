// Stand-in for the image loader's interceptor chain, written from its callers: each interceptor may answer
// the request or hand it to the next one.
package v5;

public final class i_2 {
    /** One step of the chain. */
    public interface Interceptor {
        Object intercept(i_2 chain, Object continuation);
    }

    public final d6.g_2 initialRequest;
    public final java.util.List<?> interceptors;
    public final int index;
    public final d6.g_2 request;
    public final e6.h_2 size;
    public final Object eventListener;
    public final boolean isPlaceholderCached;

    public i_2(d6.g_2 initialRequest, java.util.List<?> interceptors, int index, d6.g_2 request, e6.h_2 size,
            Object eventListener, boolean isPlaceholderCached) {
        this.initialRequest = initialRequest;
        this.interceptors = interceptors;
        this.index = index;
        this.request = request;
        this.size = size;
        this.eventListener = eventListener;
        this.isPlaceholderCached = isPlaceholderCached;
    }

    /** Hands the request to the interceptor at index. */
    public Object a(Object continuation) {
        if (index >= interceptors.size()) {
            throw new IllegalStateException("No interceptor answered the request for " + request.data);
        }
        // Coil's chain goes on with the request the interceptor passes, which may be changed, but
        // this stub always hands on its own request.
        i_2 next = new i_2(initialRequest, interceptors, index + 1, request, size, eventListener, isPlaceholderCached);
        return ((Interceptor) interceptors.get(index)).intercept(next, continuation);
    }
}
