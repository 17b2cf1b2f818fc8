// Stand-in for a class of small static helpers, written from its callers.
package v4;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class c_2 {
    private c_2() {
    }

    /** A map holding one annotation under its type. */
    public static HashMap a(Class type, Annotation annotation) {
        HashMap map = new HashMap();
        map.put(type, annotation);
        return map;
    }

    /** A read-only view of the map. */
    public static Map b(HashMap map) {
        return Collections.unmodifiableMap(map);
    }
}
