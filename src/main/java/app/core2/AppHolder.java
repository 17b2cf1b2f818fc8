package app.core2;

import java.util.List;

/**
 * Lazy list keys merged under one class, picked by kind: 7 keys the item at an index by what the key
 * function gives for it.
 */
public final class AppHolder implements t9.l_2 {
    public final int kind;
    public final t9.l_2 keyOf;
    public final List items;

    public AppHolder(int kind, t9.l_2 keyOf, List items) {
        this.kind = kind;
        this.keyOf = keyOf;
        this.items = items;
    }

    @Override
    public final Object h(Object index) {
        return keyOf.h(items.get((Integer) index));
    }
}
