// Stand-in for DataStore's Preferences, written from its callers; f4.a_2 and f4.c_2 are its other names.
package androidx.datastore.preferences.core;

import java.util.Map;

public abstract class Preferences {
    /** The stored values by key, read-only. */
    public abstract Map<Key<?>, Object> asMap();

    /** A preference's key, named a. */
    public static class Key<T> {
        public final String a;

        public Key(String name) {
            this.a = name;
        }

        public final String getName() {
            return a;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Key && a.equals(((Key<?>) other).a);
        }

        @Override
        public int hashCode() {
            return a.hashCode();
        }

        @Override
        public String toString() {
            return a;
        }
    }
}
