// Stand-in for a settings holder around a preferences DataStore, written from its callers.
package settings;

import androidx.datastore.core.DataStore;

public final class SettingsStore {
    public final DataStore store;

    public SettingsStore(DataStore store) {
        this.store = store;
    }
}
