// Stand-in for Compose's PathNode.ReflectiveCurveTo.
package y1;

public final class p_2 extends j_2 {
    public p_2(float x1, float y1, float x2, float y2) {
        super("S", x1, y1, x2, y2);
    }
}
