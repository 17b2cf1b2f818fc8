// Stand-in for a Compose Material composition local under the app's name.
package app.material;

public final class ContentColorKey {
    public static final app.keys.LocalKey KEY = new app.keys.LocalKey(null);

    private ContentColorKey() {
    }
}
