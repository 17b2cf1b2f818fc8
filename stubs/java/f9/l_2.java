// Stand-in for Kotlin's collection helpers, written from its callers.
package f9;

public final class l_2 {
    private l_2() {}

    /** The size of items when it is a collection, else fallback. */
    public static int X(Iterable<?> items, int fallback) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, fallback);
    }
}
