// Stand-in for the Compose runtime's snapshot state observer, written from its callers.
package v0;

/**
 * Has no members, unlike Compose's SnapshotStateObserver, which records reads and reports changes.
 */
public final class y1_2 {
}
