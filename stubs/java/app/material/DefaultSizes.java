// Stand-in for Compose Material's base size, in dp.
package app.material;

public final class DefaultSizes {
    public static final float BASE = 48;

    private DefaultSizes() {
    }
}
