// Stand-in for Compose Material's default dimensions; a value for composition local defaults.
package app.material;

public final class Dimens {
    public static final Dimens DEFAULT = new Dimens();

    private Dimens() {
    }
}
