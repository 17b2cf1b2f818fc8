// Stand-in for a Compose Material composition local under the app's name.
package app.material;

public final class Tokens {
    public static final app.runtime.CompositionLocal LOCAL = new app.runtime.CompositionLocal(null);

    private Tokens() {
    }
}
