// Stand-in for the image loader's source fetch result, written from its callers.
package u5;

public final class j_2 {
    public final Object source;
    public final String mimeType;
    public final s5.g_2 dataSource;

    public j_2(Object source, String mimeType, s5.g_2 dataSource) {
        this.source = source;
        this.mimeType = mimeType;
        this.dataSource = dataSource;
    }
}
