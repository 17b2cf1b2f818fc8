// Stand-in for Compose's layout node as a depth-sorted set sees it: its depth in the tree and whether it
// is attached.
package layout;

public class ChatRepository {
    public int depth;
    public boolean attached;

    public final boolean isAttached() {
        return attached;
    }
}
