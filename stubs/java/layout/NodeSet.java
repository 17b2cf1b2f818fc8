// Stand-in for Compose's depth-sorted set of layout nodes.
package layout;

import java.util.TreeSet;

public final class NodeSet extends TreeSet<ChatRepository> {
    public NodeSet(DepthComparator comparator) {
        super(comparator);
    }
}
