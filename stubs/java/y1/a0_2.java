// Stand-in for Compose's PathNode.VerticalTo.
package y1;

public final class a0_2 extends j_2 {
    public a0_2(float y) {
        super("V", y);
    }
}
