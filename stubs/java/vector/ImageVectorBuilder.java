// Stand-in for Compose's ImageVector.Builder: collects named paths.
package vector;

public class ImageVectorBuilder {
    public final String name;
    public final java.util.List<Object[]> paths = new java.util.ArrayList<>();

    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor,
            int tintBlendMode, boolean autoMirror, int mask) {
        // The sizes, tint and autoMirror are dropped here, but Compose's builder keeps them in the
        // built vector.
        this.name = name;
    }

    public static void addPath(ImageVectorBuilder builder, java.util.List nodes, s1.n_2 fill) {
        builder.paths.add(new Object[] {nodes, fill});
    }

    public y1.f_2 build() {
        return new y1.f_2(name, paths);
    }
}
