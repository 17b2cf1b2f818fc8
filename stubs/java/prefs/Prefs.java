// Stand-in for AndroidX DataStore Preferences under another name.
package prefs;

import androidx.datastore.preferences.core.Preferences;

public abstract class Prefs extends Preferences {
}
