// Stand-in for AndroidX preferencesDataStore's property delegate, written from its callers.
package e4;

import android.content.Context;

import androidx.datastore.core.DataStore;

import java.io.File;

import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;

/** One DataStore for the app, kept in files/datastore/NAME.preferences_pb. */
public final class a_2 implements ReadOnlyProperty<Context, DataStore> {
    private final String name;
    private Context owner;
    private DataStore instance;

    public a_2(String name) {
        this.name = name;
    }

    @Override
    public final synchronized DataStore getValue(Context thisRef, KProperty<?> property) {
        Context app = thisRef.getApplicationContext();
        // The library's delegate builds its DataStore only once per delegate; this stub builds a
        // fresh one whenever the application context differs from the last caller's.
        if (instance == null || owner != app) {
            owner = app;
            instance = new DataStore(new File(app.getFilesDir(), "datastore/" + name + ".preferences_pb"));
        }
        return instance;
    }
}
