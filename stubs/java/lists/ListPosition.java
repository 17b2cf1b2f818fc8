// Stand-in for Compose's lazy list state under its readable name, written from its callers: the first
// visible item index.
package lists;

public class ListPosition {
    /** Saves the position as its first visible index. */
    public static final kotlin.jvm.functions.Function1<ListPosition, Integer> SAVER = list -> list.firstIndex;

    /**
     * Only the index is kept; Compose's list state also keeps the item offset.
     */
    public int firstIndex;

    public int firstIndex() {
        return firstIndex;
    }

    /** Scrolls to the first item at once. */
    public Object scrollToStart(Object continuation) {
        firstIndex = 0;
        return kotlin.Unit.INSTANCE;
    }
}
