// Stand-in for the painter of a remotely loaded image, written from its callers: it keeps the latest
// load state, as a state its composable reads.
package painting;

public final class RemotePainter {
    /** Handles loads in previews instead of the loader. */
    public interface PreviewHandler {
        Object handle(loading.Loader loader, images.LoadRequest request, Object continuation);
    }

    public PreviewHandler previewHandler;
    /** Filter quality used when the image is turned into a painter. */
    public int quality;
    public final v0.d1_2<PainterState> state = new v0.d1_2<>(null);

    /** The request to load for painter; preview requests are the same request here. */
    public static images.LoadRequest prepareRequest(RemotePainter painter, images.LoadRequest request, boolean preview) {
        return request;
    }

    public static void applyState(RemotePainter painter, PainterState state) {
        painter.state.setValue(state);
    }
}
