// Stand-in for AndroidX DataStore Preferences.Key under its short name.
package f4;

public final class c_2 extends prefs.PrefKey {
    public c_2(String name) {
        super(name);
    }
}
