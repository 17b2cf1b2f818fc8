// Stand-in for Compose Material's colour local; its value is a ColorValue.
package material;

public final class ContentColorKey extends runtime.LocalKey {
    public static final ContentColorKey INSTANCE = new ContentColorKey();
    public static final runtime.LocalKey local = INSTANCE;

    private ContentColorKey() {
        super(ColorValue::new);
    }
}
