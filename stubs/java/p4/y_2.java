// Stand-in for the navigation controller, written from its callers: it holds the navigation state.
package p4;

public final class y_2 {
    public final s4.e_2 b = new s4.e_2();
}
