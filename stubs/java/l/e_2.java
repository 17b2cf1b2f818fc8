// Stand-in for AndroidX collection's ArrayMap, written from its callers.
package l;

import java.util.HashMap;

public final class e_2<K, V> extends HashMap<K, V> {
    public e_2(int capacity) {
        super(Math.max(capacity, 0));
    }
}
