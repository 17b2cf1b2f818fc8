// Stand-in for the image loader, written from its callers. Images are not fetched here: every load ends
// in a LoadError, and the views show their plain placeholder.
package loading;

public final class Loader {
    /** The loader's defaults: the context loads run on, made when first needed. */
    public static final class Defaults {
        public final kotlin.Lazy<kotlin.coroutines.CoroutineContext> lazyContext =
                kotlin.LazyKt.lazy(() -> kotlinx.coroutines.Dispatchers.getIO());
    }

    public final Defaults defaults = new Defaults();

    /** Loads request. */
    public Object execute(images.LoadRequest request, Object continuation) {
        return new images.LoadError(null, request, new UnsupportedOperationException("Images are not fetched here"));
    }
}
