// Stand-in for a holder of a preferences DataStore whose entries are read whole, written from its caller.
package app.cache;

public final class CacheHolder {
    public final androidx.datastore.core.DataStore dataStore;

    public CacheHolder(androidx.datastore.core.DataStore dataStore) {
        this.dataStore = dataStore;
    }
}
