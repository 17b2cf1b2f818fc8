// Stand-in for a Compose Material defaults object; a value for composition local defaults.
package app.material;

public final class ContentDefaults {
    public static final ContentDefaults INSTANCE = new ContentDefaults();

    private ContentDefaults() {
    }
}
