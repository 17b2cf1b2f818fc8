// Stand-in for Compose's PathNode.RelativeReflectiveCurveTo.
package y1;

public final class x_2 extends j_2 {
    public x_2(float dx1, float dy1, float dx2, float dy2) {
        super("s", dx1, dy1, dx2, dy2);
    }
}
