// Stand-in for the navigation graph builder, written from its callers.
package p4;

public final class w_2 {
    public final v_2 graph;

    public w_2(v_2 graph) {
        this.graph = graph;
    }
}
