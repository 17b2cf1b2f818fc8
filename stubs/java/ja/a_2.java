// Stand-in for the exception that stops collecting a flow early, written from its callers: owner is the
// collector that threw it.
package ja;

public final class a_2 extends java.util.concurrent.CancellationException {
    public final transient Object owner;

    public a_2(Object owner) {
        super("Flow was aborted, no more elements needed");
        this.owner = owner;
    }
}
