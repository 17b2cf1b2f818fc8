// Stand-in for Compose's mutable long list, written from its callers: content holds size values.
package collection;

public final class GrowableLongArray {
    public long[] content;
    public int size;

    public GrowableLongArray(int initialCapacity) {
        this.content = new long[initialCapacity];
    }

    public GrowableLongArray() {
        this(16);
    }
}
