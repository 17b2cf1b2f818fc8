// Stand-in for Material's Filled.Close icon; a placeholder, nothing is drawn.
package icons;

public final class CancelIcons {
    private static vector.ImageVector close;

    public static vector.ImageVector icon() {
        if (close == null) {
            close = new vector.ImageVectorBuilder("Filled.Close", 24f, 24f, 24f, 24f, 0L, 0, false, 96).build();
        }
        return close;
    }
}
