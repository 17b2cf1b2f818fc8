// Stand-in for a navigation destination, written from its callers: id, route, parent graph and content.
package p4;

public class t_2 {
    /** Marker of the destination kind. */
    public static final int i = 0;

    /** Holds the destination id. */
    public static final class Id {
        public final int a;

        public Id(int id) {
            this.a = id;
        }
    }

    public final Id f;
    /** Parent graph, or null for the root. */
    public v_2 g;
    public final String route;
    /** Content drawn for an entry: (animated scope, entry, composer, changed). */
    public t9.r_2 content;

    public t_2(int id, String route) {
        this.f = new Id(id);
        this.route = route;
    }
}
