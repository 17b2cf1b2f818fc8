// Stand-in for AndroidX DataStore Preferences, written from its callers.
package androidx.datastore.preferences.core;

import java.util.Map;

/** Read-only preference values by key. */
public abstract class Preferences {
    public abstract Map<Key<?>, Object> asMap();

    public abstract <T> T get(Key<T> key);

    /** A preference name; keys with equal names are equal. */
    public static class Key<T> {
        /** The name. */
        public final String a;

        /**
         * Public here, unlike the library, where keys come from functions such as
         * stringPreferencesKey.
         */
        public Key(String name) {
            this.a = name;
        }

        public final String getName() {
            return a;
        }

        @Override
        public final boolean equals(Object other) {
            return other instanceof Key && a.equals(((Key<?>) other).a);
        }

        @Override
        public final int hashCode() {
            return a.hashCode();
        }

        @Override
        public final String toString() {
            return a;
        }
    }
}
