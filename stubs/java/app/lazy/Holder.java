// Stand-in for Compose's lazy list item provider, written from its callers: the list content as intervals
// of items, and the item scope their content runs in.
package app.lazy;

import java.util.ArrayList;

import app.slots.Slot;

public final class Holder {
    /** The intervals of a lazy list, in order. */
    public static final class Intervals {
        private final ArrayList<Slot> slots = new ArrayList<>();
        private int size;

        public void add(int count, Object itemContent) {
            // Negative counts pass and a zero count still adds a slot; Compose's interval list
            // rejects negatives and skips zero.
            slots.add(new Slot(size, count, new Slot.Item(itemContent)));
            size += count;
        }

        public int size() {
            return size;
        }

        /** The interval holding the item at index. */
        public Slot find(int index) {
            for (Slot slot : slots) {
                if (index >= slot.startIndex && index < slot.startIndex + slot.size) {
                    return slot;
                }
            }
            throw new IndexOutOfBoundsException("Index " + index + ", size " + size);
        }
    }

    /** The content of a lazy list. */
    public static final class Content {
        public final Intervals intervals = new Intervals();
    }

    public final Content content = new Content();
    public final Object scope;

    public Holder(Object scope) {
        this.scope = scope;
    }
}
