// Stand-in for a Compose Material composition local under the app's name.
package app.material;

public final class ContentLocals {
    public static final app.runtime.StaticCompositionLocal LOCAL = new app.runtime.StaticCompositionLocal(null);

    private ContentLocals() {
    }
}
