// Stand-in for Compose's drag scope type, written from its callers.
package gestures;

public interface DragReceiver {
}
