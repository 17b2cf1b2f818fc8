// Stand-in for Kotlin's empty list, written from its callers.
package f9;

import java.util.List;

public final class r_2 {
    public static final List<Object> e = kotlin.collections.CollectionsKt.emptyList();

    private r_2() {}
}
