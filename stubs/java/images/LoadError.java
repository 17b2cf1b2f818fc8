// Stand-in for a failed image load, written from its callers: the error image, if any, and the cause.
package images;

public final class LoadError extends LoadResult {
    public final Throwable cause;

    public LoadError(Object image, LoadRequest request, Throwable cause) {
        super(image, request);
        this.cause = cause;
    }
}
