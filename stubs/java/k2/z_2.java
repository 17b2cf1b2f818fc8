// Stand-in for Compose's layout-node constructor; the composer's createNode opens the node's view group.
package k2;

public final class z_2 implements t9.a_2 {
    @Override
    public Object a() {
        // Gives null, where Compose's constructor makes a new LayoutNode.
        return null;
    }
}
