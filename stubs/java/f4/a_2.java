// Stand-in for AndroidX DataStore MutablePreferences, written from its callers.
package f4;

import androidx.datastore.preferences.core.Preferences;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public class a_2 extends prefs.Prefs {
    /** The values by key. */
    public final Map<Preferences.Key<?>, Object> a;
    private volatile boolean frozen;

    public a_2() {
        this(new LinkedHashMap<>(), false);
    }

    public a_2(Map<Preferences.Key<?>, Object> values, boolean startFrozen) {
        this.a = values;
        this.frozen = startFrozen;
    }

    /** asMap(). */
    public final Map<Preferences.Key<?>, Object> a() {
        return asMap();
    }

    @Override
    public final Map<Preferences.Key<?>, Object> asMap() {
        return Collections.unmodifiableMap(new LinkedHashMap<>(a));
    }

    @Override
    @SuppressWarnings("unchecked")
    public final <T> T get(Preferences.Key<T> key) {
        return (T) a.get(key);
    }

    /** Throws once the preferences were handed back to the store. */
    public final void b() {
        if (frozen) {
            throw new IllegalStateException("Do mutate preferences once returned to DataStore.");
        }
    }

    /** Sets the value under key; null removes it. */
    public final void d(Preferences.Key<?> key, Object value) {
        b();
        if (value == null) {
            a.remove(key);
        } else if (value instanceof Set) {
            a.put(key, Collections.unmodifiableSet(new LinkedHashSet<>((Set<?>) value)));
        } else {
            a.put(key, value);
        }
    }

    public final void freeze() {
        frozen = true;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof a_2 && a.equals(((a_2) other).a);
    }

    @Override
    public final int hashCode() {
        return a.hashCode();
    }

    @Override
    public String toString() {
        // DataStore's MutablePreferences prints one "name = value" line per key inside braces;
        // this stub prints the map's plain toString.
        return a.toString();
    }
}
