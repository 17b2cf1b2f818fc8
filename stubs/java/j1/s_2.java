// Stand-in for Compose's SnapshotStateList, written from its callers: a list whose changes recompose the
// screen, by bumping a state the composition reads.
package j1;

public final class s_2 extends java.util.AbstractList<Object> {
    private final java.util.ArrayList<Object> items = new java.util.ArrayList<>();
    private final v0.u0_2 version = (v0.u0_2) v0.p_2.r(0);

    private void changed() {
        version.setValue((Integer) version.getValue() + 1);
    }

    @Override
    public Object get(int index) {
        version.getValue();
        return items.get(index);
    }

    @Override
    public int size() {
        version.getValue();
        return items.size();
    }

    @Override
    public void add(int index, Object element) {
        items.add(index, element);
        changed();
    }

    @Override
    public Object set(int index, Object element) {
        Object old = items.set(index, element);
        changed();
        return old;
    }

    @Override
    public Object remove(int index) {
        Object old = items.remove(index);
        changed();
        return old;
    }

    /** Adds element. */
    public boolean b(Object element) {
        return add(element);
    }
}
