// Stand-in for the Compose runtime's saveable state registry, written from its callers.
package saveable;

import java.util.Map;

public interface StateOwner {
    /** The values to save, by key. */
    Map<String, java.util.List<Object>> snapshot();
}
