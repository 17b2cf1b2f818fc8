// Stand-in for the Compose runtime's state list: a list whose changes recompose like a state write.
package androidx.compose.runtime.snapshots;

import java.util.AbstractList;
import java.util.ArrayList;

/**
 * Each change lands in one shared list at once, whereas Compose's list keeps a snapshot's writes
 * apart until that snapshot applies.
 */
public class SnapshotStateList<T> extends AbstractList<T> {
    private final ArrayList<T> items = new ArrayList<>();

    @Override
    public T get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }

    @Override
    public T set(int index, T element) {
        T old = items.set(index, element);
        observation.Snapshots.changed(this);
        return old;
    }

    @Override
    public void add(int index, T element) {
        items.add(index, element);
        modCount++;
        observation.Snapshots.changed(this);
    }

    @Override
    public T remove(int index) {
        T old = items.remove(index);
        modCount++;
        observation.Snapshots.changed(this);
        return old;
    }
}
