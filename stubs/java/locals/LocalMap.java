// Stand-in for the Compose runtime's map of provided composition locals.
package locals;

import java.util.HashMap;
import java.util.Map;

public class LocalMap {
    private final HashMap<app.runtime.CompositionLocal, Object> values;

    public LocalMap(Map<app.runtime.CompositionLocal, Object> values) {
        this.values = new HashMap<>(values);
    }

    /** The outer map with local provided as value. */
    protected LocalMap(LocalMap outer, app.runtime.CompositionLocal local, Object value) {
        this(outer.values);
        values.put(local, value);
    }

    public final boolean contains(app.runtime.CompositionLocal local) {
        return values.containsKey(local);
    }

    public final Object get(app.runtime.CompositionLocal local) {
        return values.get(local);
    }
}
