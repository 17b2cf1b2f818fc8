// Stand-in for a Compose input handler, written from its callers.
package input;

public interface InputHandler {
    /** Handles input for node. */
    Object handle(nodes.InputNode node, Object continuation);
}
