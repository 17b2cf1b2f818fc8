// Stand-in for AndroidX DataStore MutablePreferences under another name.
package app.prefs;

import java.util.LinkedHashMap;

public final class PreferenceMap extends f4.a_2 {
    public PreferenceMap(boolean startFrozen) {
        super(new LinkedHashMap<>(), startFrozen);
    }
}
