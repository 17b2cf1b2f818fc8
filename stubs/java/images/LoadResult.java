// Stand-in for an image load result, written from its callers.
package images;

public abstract class LoadResult {
    /** The image, or null. */
    public final Object image;
    public final LoadRequest request;

    LoadResult(Object image, LoadRequest request) {
        this.image = image;
        this.request = request;
    }
}
