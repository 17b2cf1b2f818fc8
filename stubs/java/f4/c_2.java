// Stand-in for DataStore's Preferences.Key; an alias of it.
package f4;

import androidx.datastore.preferences.core.Preferences;

public final class c_2 extends Preferences.Key<Object> {
    public c_2(String name) {
        super(name);
    }
}
