// Stand-in for the navigation controller's state, written from its callers: graph, back stack and lifecycle owner.
package s4;

public final class e_2 {
    public p4.v_2 c;
    public final java.util.List<p4.j_2> backStack = new java.util.ArrayList<>();
    public androidx.lifecycle.u_2 n;
    public final d5.a_2 r = new d5.a_2(this);

    /** The current destination, or null when the back stack is empty. */
    public p4.t_2 g() {
        return backStack.isEmpty() ? null : backStack.get(backStack.size() - 1).destination;
    }
}
