// Stand-in for the image loader, written from its callers: a load maps the request's URL to the type its
// fetcher factories are registered for, fetches it through the matching factory and decodes it with
// Android's BitmapFactory.
package loading;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.IOException;
import java.util.List;

import kotlin.Pair;

public class Loader {
    /** The loader's defaults: the context loads run on, made when first needed. */
    public static final class Defaults {
        public final kotlin.Lazy<kotlin.coroutines.CoroutineContext> lazyContext =
                kotlin.LazyKt.lazy(() -> kotlinx.coroutines.Dispatchers.getIO());
    }

    public final Defaults defaults = new Defaults();
    /** The registered components (p5.d_2); d holds the fetcher factories, each with the type it fetches. */
    public final Object components;

    public Loader(Object components) {
        this.components = components;
    }

    /** Loads request: a LoadSuccess with the decoded Bitmap, or a LoadError with the failure. */
    public Object execute(images.LoadRequest request, Object continuation) {
        // A URL is resolved against the API base, as the app's other media URLs are.
        Object data = request.data instanceof String
                ? new app.module.y_2(app.auth.ApiClient.resolveUrl((String) request.data)) : request.data;
        // Each call fetches and decodes the whole image at full size, with none of the image
        // loader library's caches, interceptors or resizing to a target size.
        try {
            for (Object registration : ((p5.d_2) components).d) {
                for (Object entry : (List<?>) ((t9.a_2) registration).a()) {
                    Pair factory = (Pair) entry;
                    if (((u9.d_2) factory.getSecond()).getJClass().isInstance(data)) {
                        byte[] bytes = ((z5.j_2) factory.getFirst()).fetch((app.module.y_2) data);
                        Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                        if (bitmap == null) {
                            throw new IOException("Not an image: " + request.data);
                        }
                        return new images.LoadSuccess(bitmap, request);
                    }
                }
            }
            throw new IllegalStateException("No fetcher for " + request.data);
        } catch (IOException | RuntimeException failure) {
            return new images.LoadError(null, request, failure);
        }
    }
}
