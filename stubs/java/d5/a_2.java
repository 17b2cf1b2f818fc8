// Stand-in for the navigation controller's lifecycle observer, written from its callers.
package d5;

public final class a_2 {
    public final s4.e_2 state;

    public a_2(s4.e_2 state) {
        this.state = state;
    }
}
