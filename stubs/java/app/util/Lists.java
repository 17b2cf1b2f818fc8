// Stand-in for Kotlin's listOf, written from its callers.
package app.util;

import java.util.List;

public final class Lists {
    private Lists() {}

    /** A read-only list holding only element. */
    public static <T> List<T> of(T element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
