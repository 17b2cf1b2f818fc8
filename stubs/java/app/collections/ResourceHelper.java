// Stand-in for Kotlin's listOf under another name, written from its callers.
package app.collections;

import java.util.Arrays;
import java.util.List;

public final class ResourceHelper {
    private ResourceHelper() {}

    public static <T> List<T> validate(T[] elements) {
        return Arrays.asList(elements);
    }
}
