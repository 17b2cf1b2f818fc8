// Stand-in for Kotlin's lastOrNull, written from its callers.
package listutils;

import java.util.List;

public final class ListUtils {
    private ListUtils() {}

    /** The last element, or null for an empty list. */
    public static Object lastOrNull(List<?> list) {
        return f9.k_2.r0(list);
    }
}
