// Stand-in for Compose's ImageVector (alias of vector.ImageVector).
package app.vector;

public class ImageVector extends vector.ImageVector {
    public ImageVector(String name, java.util.List<Object[]> paths) {
        super(name, paths);
    }
}
