// Stand-in for the holder of a send that first waits for its owner's pending work, written from its
// callers: ownerStep is that work, or null.
package app.holder;

public final class AppHolder {
    public PendingOwner ownerStep;
}
