// Stand-in for DataStore's MutablePreferences, written from its callers.
package f4;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import androidx.datastore.preferences.core.Preferences;

/** Preferences an update may change until DataStore freezes them. */
public final class a_2 extends Preferences {
    public final Map<Preferences.Key<?>, Object> a;
    public boolean frozen;

    public a_2(Map<Preferences.Key<?>, Object> values, boolean frozen) {
        this.a = new LinkedHashMap<>(values);
        this.frozen = frozen;
    }

    /** The values by key, read-only. */
    public Map<Preferences.Key<?>, Object> a() {
        return Collections.unmodifiableMap(new LinkedHashMap<>(a));
    }

    @Override
    public Map<Preferences.Key<?>, Object> asMap() {
        return a();
    }

    /** Throws once the preferences are frozen. */
    public void b() {
        if (frozen) {
            throw new IllegalStateException("Preferences are frozen once returned to DataStore.");
        }
    }

    /** Sets key to value; null removes it. */
    public void d(c_2 key, Object value) {
        b();
        if (value == null) {
            a.remove(key);
        } else {
            a.put(key, value);
        }
    }
}
