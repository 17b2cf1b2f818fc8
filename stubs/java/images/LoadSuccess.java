// Stand-in for a successful image load, written from its callers.
package images;

public final class LoadSuccess extends LoadResult {
    public LoadSuccess(Object image, LoadRequest request) {
        super(image, request);
    }
}
