// Stand-in for the hash storage of Compose's scatter map, written from its callers: keys and values in
// parallel arrays, and one metadata byte per slot packed eight to a long (below 128 for a used slot,
// 0x80 for an empty one, 0xfe for a removed one). Capacity is always 2^n - 1.
package collection;

import java.util.Arrays;
import java.util.Objects;

public final class HashStorage {
    private static final long EMPTY_GROUP = 0x8080808080808080L;
    private static final int EMPTY = 0x80;
    private static final int DELETED = 0xfe;

    public Object[] keys;
    public Object[] values;
    public long[] metadata;
    public int size;

    public HashStorage() {
        allocate(7);
    }

    private void allocate(int capacity) {
        keys = new Object[capacity];
        values = new Object[capacity];
        metadata = new long[(capacity + 1) / 8 + 1];
        Arrays.fill(metadata, EMPTY_GROUP);
    }

    private int meta(int slot) {
        return (int) (metadata[slot >> 3] >> ((slot & 7) << 3)) & 0xff;
    }

    private void setMeta(int slot, int value) {
        int shift = (slot & 7) << 3;
        metadata[slot >> 3] = (metadata[slot >> 3] & ~(0xffL << shift)) | ((long) value << shift);
    }

    private static int hash(Object key) {
        return Objects.hashCode(key) & 0x7fffffff;
    }

    private int find(Object key) {
        int capacity = keys.length;
        for (int i = 0, slot = hash(key) % capacity; i < capacity; i++, slot = (slot + 1) % capacity) {
            int m = meta(slot);
            if (m == EMPTY) return -1;
            if (m < 128 && Objects.equals(keys[slot], key)) return slot;
        }
        return -1;
    }

    public Object get(Object key) {
        int slot = find(key);
        return slot < 0 ? null : values[slot];
    }

    public void set(Object key, Object value) {
        int slot = find(key);
        if (slot >= 0) {
            values[slot] = value;
            return;
        }
        if ((size + 1) * 8 > keys.length * 7) grow();
        int capacity = keys.length;
        slot = hash(key) % capacity;
        while (meta(slot) < 128) slot = (slot + 1) % capacity;
        keys[slot] = key;
        values[slot] = value;
        setMeta(slot, hash(key) & 0x7f);
        size++;
    }

    public Object remove(Object key) {
        int slot = find(key);
        if (slot < 0) return null;
        Object old = values[slot];
        keys[slot] = null;
        values[slot] = null;
        setMeta(slot, DELETED);
        size--;
        return old;
    }

    private void grow() {
        Object[] oldKeys = keys;
        Object[] oldValues = values;
        long[] oldMetadata = metadata;
        allocate(oldKeys.length * 2 + 1);
        size = 0;
        for (int slot = 0; slot < oldKeys.length; slot++) {
            if ((int) ((oldMetadata[slot >> 3] >> ((slot & 7) << 3)) & 0xff) < 128) set(oldKeys[slot], oldValues[slot]);
        }
    }
}
