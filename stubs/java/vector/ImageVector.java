// Stand-in for Compose's ImageVector: its name and paths; shown as a placeholder, never drawn.
package vector;

public class ImageVector {
    public final String name;
    public final java.util.List<Object[]> paths;

    public ImageVector(String name, java.util.List<Object[]> paths) {
        this.name = name;
        this.paths = paths;
    }

    /** The icon's name without its group, e.g. "Send" for "Filled.Send". */
    public String shortName() {
        return name.substring(name.lastIndexOf('.') + 1);
    }
}
