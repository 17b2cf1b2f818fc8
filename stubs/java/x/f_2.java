// Stand-in for Compose's LazyListScope: records items; the lazy list composes them all into its column.
package x;

public final class f_2 {
    private final java.util.List<Object[]> items = new java.util.ArrayList<>();

    /** item(key, content). */
    public static void a(f_2 scope, Object key, f1.i_2 content, int mask) {
        scope.items.add(new Object[] {content});
    }

    /** items(count, key, contentType, itemContent). */
    public void b(int count, t9.l_2 key, kotlin.jvm.functions.Function1 contentType, f1.i_2 itemContent) {
        // key and contentType are dropped, unlike Compose, which uses them to keep item state and
        // reuse item slots.
        items.add(new Object[] {itemContent, count});
    }

    /** Composes every recorded item; returns how many there were. */
    public int compose(v0.e0_2 composer) {
        int count = 0;
        for (Object[] item : items) {
            if (item.length == 1) {
                l1.a_2.run(item[0], c_2.a, composer);
                count++;
            } else {
                count += (Integer) item[1];
                for (int i = 0; i < (Integer) item[1]; i++) {
                    ((t9.r_2) item[0]).m(c_2.a, i, composer, 0);
                }
            }
        }
        return count;
    }
}
