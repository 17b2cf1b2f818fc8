// Stand-in for Compose's layout node depth comparator: shallower nodes first, ties by identity.
package layout;

import java.util.Comparator;

public final class DepthComparator implements Comparator<ChatRepository> {
    public static final DepthComparator INSTANCE = new DepthComparator();

    private DepthComparator() {
    }

    @Override
    public int compare(ChatRepository a, ChatRepository b) {
        int byDepth = Integer.compare(a.depth, b.depth);
        return byDepth != 0 ? byDepth : Integer.compare(System.identityHashCode(a), System.identityHashCode(b));
    }
}
