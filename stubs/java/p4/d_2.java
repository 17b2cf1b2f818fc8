// Stand-in for a navigation route object, written from its callers.
package p4;

public final class d_2 {
    public final String route;

    public d_2(String route) {
        this.route = route;
    }
}
