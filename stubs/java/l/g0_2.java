// Stand-in for AndroidX collection's MutableObjectList, written from its callers.
package l;

import java.util.ArrayList;

public final class g0_2 extends ArrayList<Object> {
    public g0_2(int capacity) {
        super(capacity);
    }

    /** add(element). */
    public final void a(Object element) {
        add(element);
    }
}
