// Stand-in for the image loader builder's extras, written from its callers.
package app.module;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ComponentMap {
    public final Map<Object, Object> bindings = new LinkedHashMap<>();
}
