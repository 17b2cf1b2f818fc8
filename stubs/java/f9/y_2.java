// Stand-in for Kotlin's reversed read-only list view, written from its callers.
package f9;

import java.util.AbstractList;
import java.util.List;

/** A read-only view of a list in reverse order, as Kotlin's asReversed gives it. */
public final class y_2 extends AbstractList<Object> {
    private final List<Object> reversed;

    @SuppressWarnings("unchecked")
    public y_2(List<?> list) {
        this.reversed = kotlin.collections.CollectionsKt.asReversed((List<Object>) list);
    }

    @Override
    public Object get(int index) {
        return reversed.get(index);
    }

    @Override
    public int size() {
        return reversed.size();
    }
}
