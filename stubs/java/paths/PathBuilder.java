// Stand-in for Compose's PathBuilder: records path nodes (nodes and data are the same list).
package paths;

public class PathBuilder {
    public final java.util.ArrayList<y1.j_2> nodes = new java.util.ArrayList<>();
    public final java.util.ArrayList<y1.j_2> data = nodes;

    public PathBuilder(int mask) {
    }

    /**
     * Returns nothing, where each step of Compose's PathBuilder returns the builder itself so
     * calls can chain.
     */
    public void moveTo(float x, float y) {
        nodes.add(new y1.n_2(x, y));
    }

    public void lineTo(float x, float y) {
        nodes.add(new y1.m_2(x, y));
    }

    public void lineToRelative(float dx, float dy) {
        nodes.add(new y1.u_2(dx, dy));
    }

    public void horizontalLineTo(float x) {
        nodes.add(new y1.l_2(x));
    }

    public void horizontalLineToRelative(float dx) {
        nodes.add(new y1.t_2(dx));
    }

    public void verticalLineTo(float y) {
        nodes.add(new y1.a0_2(y));
    }

    public void verticalLineToRelative(float dy) {
        nodes.add(new y1.z_2(dy));
    }

    public void curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        nodes.add(new y1.k_2(x1, y1, x2, y2, x3, y3));
    }

    public void curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        nodes.add(new y1.s_2(dx1, dy1, dx2, dy2, dx3, dy3));
    }

    public void reflectiveCurveTo(float x1, float y1, float x2, float y2) {
        nodes.add(new y1.p_2(x1, y1, x2, y2));
    }

    public void reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) {
        nodes.add(new y1.x_2(dx1, dy1, dx2, dy2));
    }

    public void quadTo(float x1, float y1, float x2, float y2) {
        nodes.add(new y1.j_2("Q", x1, y1, x2, y2));
    }

    public void close() {
        nodes.add(y1.j_2.c);
    }
}
