// Stand-in for what a remote image painter loads: the request and the loader, written from its callers.
package painting;

public final class PainterInput {
    public final images.LoadRequest request;
    public final loading.Loader loader;

    public PainterInput(images.LoadRequest request, loading.Loader loader) {
        this.request = request;
        this.loader = loader;
    }
}
