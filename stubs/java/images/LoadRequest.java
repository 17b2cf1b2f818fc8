// Stand-in for an image load request of the image loader, written from its callers.
package images;

public final class LoadRequest {
    public final android.content.Context context;
    public final Object data;
    /** Where the result goes, or null. */
    public final Object target;

    public LoadRequest(android.content.Context context, Object data, Object target) {
        this.context = context;
        this.data = data;
        this.target = target;
    }
}
