// Stand-in for the pending work of an owner, written from its callers: target is what to wait for.
package app.holder;

public final class PendingOwner {
    public Object target;
}
