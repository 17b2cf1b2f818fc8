// Stand-in for Compose Material's interaction tracking state, written from its callers.
package material;

public class InteractionTracker {
}
