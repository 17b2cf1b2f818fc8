// Stand-in for the navigation destination helpers, written from their callers.
package p4;

public final class i_2 {
    private i_2() {
    }

    /** The destination followed by each of its parents up to the root. */
    public static java.util.List<t_2> b(t_2 destination) {
        java.util.List<t_2> chain = new java.util.ArrayList<>();
        for (t_2 d = destination; d != null; d = d.g) chain.add(d);
        return chain;
    }
}
