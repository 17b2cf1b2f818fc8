// Stand-in for Compose's scrollable state, written from its callers: a scroll runs its block in this scope.
package gestures;

public final class Scrollable implements ScrollReceiver {
    /** Runs block with this as its scroll scope. */
    public Object scroll(kotlin.jvm.functions.Function2 block, Object continuation) {
        // The block runs at once with no mutex or priority, unlike Compose's
        // ScrollableState.scroll.
        return block.invoke(this, continuation);
    }
}
