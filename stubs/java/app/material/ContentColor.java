// Stand-in for Compose Material's colour set made by a defaults factory, and its local.
package app.material;

public final class ContentColor {
    public static final app.runtime.StaticCompositionLocal LOCAL = new app.runtime.StaticCompositionLocal(null);

    /** The seven packed colours; unspecified (0) where the mask marks a default. */
    public final long[] colors;

    private ContentColor(long[] colors) {
        this.colors = colors;
    }

    public static ContentColor create(long c1, long c2, long c3, long c4, long c5, long c6, long c7, int defaults) {
        return new ContentColor(new long[] {c1, c2, c3, c4, c5, c6, c7});
    }
}
