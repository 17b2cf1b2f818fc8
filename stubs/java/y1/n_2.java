// Stand-in for Compose's PathNode.MoveTo.
package y1;

public final class n_2 extends j_2 {
    public n_2(float x, float y) {
        super("M", x, y);
    }
}
