// Stand-in for AndroidX collection's MutableScatterMap, written from its callers: keys in b and
// values in c, slot by slot; callers may write a slot that f handed out.
package l;

import java.util.Arrays;
import java.util.Objects;

public final class k0_2 {
    public Object[] b;
    public Object[] c;
    private int size;

    public k0_2(int capacity) {
        b = new Object[Math.max(capacity, 4)];
        c = new Object[b.length];
    }

    private int indexOf(Object key) {
        for (int i = 0; i < size; i++) {
            if (Objects.equals(b[i], key)) {
                return i;
            }
        }
        return -1;
    }

    /** The slot of key; for a new key a reserved slot s returned as ~s (negative). */
    public final int f(Object key) {
        int index = indexOf(key);
        if (index >= 0) {
            return index;
        }
        if (size == b.length) {
            b = Arrays.copyOf(b, size * 2);
            c = Arrays.copyOf(c, size * 2);
        }
        b[size] = key;
        return ~size++;
    }

    /** containsKey. */
    public final boolean c(Object key) {
        return indexOf(key) >= 0;
    }

    /** remove(key). */
    public final void k(Object key) {
        int index = indexOf(key);
        if (index >= 0) {
            // Later entries shift down one slot here, so slot numbers handed out earlier go stale;
            // AndroidX leaves other keys in their slots.
            System.arraycopy(b, index + 1, b, index, size - index - 1);
            System.arraycopy(c, index + 1, c, index, size - index - 1);
            size--;
            b[size] = null;
            c[size] = null;
        }
    }
}
