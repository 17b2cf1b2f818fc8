// Stand-in for Compose's long-keyed map, written from its callers.
package collection;

public final class LongMap {
    private final java.util.HashMap<Long, Object> entries;

    public LongMap(int initialCapacity) {
        entries = new java.util.HashMap<>(Math.max(initialCapacity, 1));
    }

    /** An empty map of default capacity; the argument is an unused marker. */
    public LongMap(Object marker) {
        this(6);
    }

    public Object get(long key) {
        return entries.get(key);
    }

    public void put(long key, Object value) {
        entries.put(key, value);
    }

    public Object remove(long key) {
        return entries.remove(key);
    }
}
