// Stand-in for Compose's ScrollScope type, written from its callers.
package gestures;

public interface ScrollReceiver {
}
