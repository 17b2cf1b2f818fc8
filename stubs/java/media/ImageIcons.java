// Stand-in for Material's icon cache (Filled.Image, built by its caller).
package media;

public final class ImageIcons {
    public static vector.ImageVector image;
}
