package app.core2;

import java.util.List;

/**
 * Lazy-list key functions: kinds 5 (conversations) and 6 (directory users) key the item at an
 * index by what keyOf gives for it.
 */
public final class IndexKeyLambda implements t9.l_2 {
    public final int kind;
    public final t9.l_2 keyOf;
    public final List items;

    public IndexKeyLambda(int kind, t9.l_2 keyOf, List items) {
        this.kind = kind;
        this.keyOf = keyOf;
        this.items = items;
    }

    @Override
    public final Object h(Object index) {
        return keyOf.h(items.get(((Number) index).intValue()));
    }
}
