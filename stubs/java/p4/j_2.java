// Stand-in for a navigation back stack entry, written from its callers.
package p4;

public final class j_2 {
    public final t_2 destination;

    public j_2(t_2 destination) {
        this.destination = destination;
    }
}
