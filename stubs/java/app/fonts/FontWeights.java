// Stand-in for Compose's font weights under the app's name; carried, not applied.
package app.fonts;

public final class FontWeights {
    public static final Integer TITLE = 600;

    private FontWeights() {
    }
}
