// Stand-in for Compose's lazy list interval: the items from startIndex, size of them, drawn by value.
package app.slots;

public final class Slot {
    /** What draws an interval's items: itemContent takes (item scope, local index, composer, changed). */
    public static final class Item {
        public final Object itemContent;

        public Item(Object itemContent) {
            this.itemContent = itemContent;
        }
    }

    public final int startIndex;
    public final int size;
    public final Item value;

    public Slot(int startIndex, int size, Item value) {
        this.startIndex = startIndex;
        this.size = size;
        this.value = value;
    }
}
