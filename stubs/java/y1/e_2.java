// Stand-in for Compose's ImageVector.Builder (alias of vector.ImageVectorBuilder; b() builds, a() adds a path).
package y1;

public final class e_2 extends app.vector.ImageVectorBuilder {
    public e_2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor,
            int tintBlendMode, boolean autoMirror, int mask) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask);
    }

    public static void a(e_2 builder, java.util.List nodes, s1.n0_2 fill) {
        addPath(builder, nodes, fill);
    }

    public f_2 b() {
        return build();
    }
}
