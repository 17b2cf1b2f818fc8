// Stand-in for an interaction that ends its start event, written from its callers.
package interaction;

public final class EndEvent implements t.h_2 {
    public final StartEvent start;

    public EndEvent(StartEvent start) {
        this.start = start;
    }
}
