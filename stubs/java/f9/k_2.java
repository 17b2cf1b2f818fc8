// Stand-in for Kotlin's collection functions, written from its callers.
package f9;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class k_2 {
    private k_2() {}

    /** The first element; throws on an empty list. */
    public static Object k0(List list) {
        return CollectionsKt.first(list);
    }

    /** The last element, or null for an empty list (the same as r0). */
    public static Object l0(List list) {
        return r0(list);
    }

    /**
     * joinToString with the given separator, prefix, postfix and transform; mask bits 0, 1, 2 and 5
     * pick the defaults for separator, prefix, postfix and transform.
     */
    public static String p0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, t9.l_2 transform, int mask) {
        return CollectionsKt.joinToString(items,
                (mask & 1) != 0 ? ", " : separator,
                (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix,
                -1, "...",
                (mask & 32) != 0 ? null : (kotlin.jvm.functions.Function1) transform);
    }

    /** The last element; throws on an empty list. */
    public static Object q0(List list) {
        return CollectionsKt.last(list);
    }

    /** The last element, or null for an empty list. */
    public static Object r0(List list) {
        return CollectionsKt.lastOrNull(list);
    }

    /** A new list of collection's elements followed by element. */
    public static ArrayList t0(Collection collection, Object element) {
        return (ArrayList) CollectionsKt.plus(collection, element);
    }

    /** A new list of collection's elements followed by those of elements. */
    public static List u0(Collection collection, Iterable elements) {
        return CollectionsKt.plus(collection, elements);
    }

    /** The first count elements. */
    public static List y0(int count, Iterable items) {
        return CollectionsKt.take(items, count);
    }

    /** The distinct elements, in first-seen order. */
    public static Set D0(Iterable items) {
        return CollectionsKt.toSet(items);
    }
}
