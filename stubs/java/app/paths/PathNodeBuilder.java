// Stand-in for Compose's PathBuilder (alias of paths.PathBuilder with its relative commands under other names).
package app.paths;

public final class PathNodeBuilder extends paths.PathBuilder {
    public PathNodeBuilder(int mask) {
        super(mask);
    }

    public void relativeLineTo(float dx, float dy) {
        lineToRelative(dx, dy);
    }

    public void relativeCurveTo(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public void relativeReflectiveCurveTo(float dx1, float dy1, float dx2, float dy2) {
        reflectiveCurveToRelative(dx1, dy1, dx2, dy2);
    }
}
