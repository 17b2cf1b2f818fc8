// Stand-in for Material's icon cache (Filled.Block, built by its caller).
package icons;

public final class IconCache {
    public static vector.ImageVector block;
}
