// Stand-in for the Compose runtime's saveable state holder data, written from its callers: the saved
// values by key, and the registries of the children still composed.
package saveable;

import java.util.Map;

public final class MapWrapper {
    public final Map<Object, Object> map;
    public final collection.HashStorage storage;

    public MapWrapper(Map<Object, Object> map, collection.HashStorage storage) {
        this.map = map;
        this.storage = storage;
    }
}
