// Stand-in for Retrofit's built-in factories. retrofit2.Retrofit.Builder installs its own defaults
// (call adapters for the callback executor, Optional converters), so none are added here twice.
package mb;

import java.util.Collections;
import java.util.List;

import retrofit2.CallAdapter;
import retrofit2.Converter;

public final class b_2 {
    /** The default call adapter factories beyond those retrofit2.Retrofit.Builder adds. */
    public List<CallAdapter.Factory> a(a_2 callbackExecutor) {
        return Collections.emptyList();
    }

    /** The default converter factories beyond those retrofit2.Retrofit.Builder adds. */
    public List<Converter.Factory> b() {
        return Collections.emptyList();
    }
}
