// Stand-in for a navigation graph, written from its callers: its destinations and its start destination.
package p4;

public final class v_2 extends t_2 {
    /** Marker of the graph kind. */
    public static final int k = 1;

    public final java.util.List<t_2> nodes = new java.util.ArrayList<>();
    public String startRoute;

    public v_2(int id, String route) {
        super(id, route);
    }

    /** The start destination, or null when the graph has none. */
    public t_2 n() {
        for (t_2 node : nodes) {
            if (node.route != null && node.route.equals(startRoute)) return node;
        }
        return null;
    }
}
