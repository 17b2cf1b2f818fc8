// Stand-in for Retrofit's service proxy handler: builds a real retrofit2.Retrofit from the parts
// held in c7.d_2 and hands every API call to the service it creates.
package mb;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.Retrofit;

public final class t0_2 implements InvocationHandler {
    private final Retrofit retrofit;
    private final Map<Class<?>, Object> services;

    @SuppressWarnings("unchecked")
    public t0_2(c7.d_2 parts) {
        Retrofit.Builder builder = new Retrofit.Builder()
                .callFactory((Call.Factory) parts.f)
                .baseUrl(((wa.s_2) parts.g).url);
        for (Converter.Factory factory : (List<Converter.Factory>) parts.h) {
            builder.addConverterFactory(factory);
        }
        for (CallAdapter.Factory factory : (List<CallAdapter.Factory>) parts.i) {
            builder.addCallAdapterFactory(factory);
        }
        this.retrofit = builder.build();
        this.services = (Map<Class<?>, Object>) parts.e;
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        if (method.getDeclaringClass() == Object.class) {
            return method.invoke(this, args);
        }
        // Creates one Retrofit service per declaring interface on first call, then reuses it from
        // the shared map.
        Object service = services.computeIfAbsent(method.getDeclaringClass(), retrofit::create);
        try {
            return method.invoke(service, args);
        } catch (InvocationTargetException e) {
            // Unwraps the reflective wrapper so callers see the service's own exception.
            throw e.getCause();
        }
    }
}
