// Stand-in for AndroidX DataStore Preferences.Key under another name.
package prefs;

import androidx.datastore.preferences.core.Preferences;

public class PrefKey extends Preferences.Key<Object> {
    public PrefKey(String name) {
        super(name);
    }
}
