// Stand-in for Kotlin's mutableListOf under another name, written from its callers.
package app.util;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class ResourceHelper {
    private ResourceHelper() {}

    public static <T> List<T> mutableListOf(T[] elements) {
        return new ArrayList<>(Arrays.asList(elements));
    }
}
