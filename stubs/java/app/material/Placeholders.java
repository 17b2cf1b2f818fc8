// Stand-in for a Compose Material defaults object; a value for composition local defaults.
package app.material;

public final class Placeholders {
    public static final Placeholders INSTANCE = new Placeholders();

    private Placeholders() {
    }
}
