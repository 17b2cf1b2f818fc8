// Stand-in for Compose's PathNode.RelativeVerticalTo.
package y1;

public final class z_2 extends j_2 {
    public z_2(float dy) {
        super("v", dy);
    }
}
