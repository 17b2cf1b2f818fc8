// Stand-in for Compose's PathNode.RelativeHorizontalTo.
package y1;

public final class t_2 extends j_2 {
    public t_2(float dx) {
        super("h", dx);
    }
}
