/*
 * Finds startup components listed in a metadata bundle and creates each one once, dependencies
 * first. discoverComponents selects bundle keys whose value equals the startup marker string and
 * whose class implements Initializer, then initializes each one. initializeComponent recurses
 * through dependencies, tracks classes in progress to detect cycles, and caches each created
 * object in mInstances. getInstance hands out one shared instance.
 */
package app.startup;

import android.content.Context;
import android.os.Bundle;
import android.os.Trace;

import com.zalbevex.app.R;

import e9.e_2;

import eb.d_2;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public final class AppInitializer {
    public static final Object LOCK = new Object();
    public static volatile AppInitializer sInstance;

    public final Context mAppContext;

    public final HashSet mDiscovered;

    public final HashMap mInstances;

    /**
     * Double-checked locking: the volatile field is read without the lock, then read again under
     * LOCK, so racing threads create only one instance.
     */
    public static AppInitializer getInstance(Context paramContext) {
        AppInitializer local = sInstance;
        if (local == null) {
            synchronized (LOCK) {
                local = sInstance;
                if (local == null) {
                    local = new AppInitializer(paramContext);
                    sInstance = local;
                }
            }
        }
        return local;
    }

    /**
     * mInitializing holds the classes being created along the current call chain. If A depends on
     * B and B on A, B's dependency loop asks for A again, finds it in the set, and the cycle
     * exception is thrown.
     */
    public final Object initializeComponent(Class localClass, HashSet mInitializing) {
        boolean tracing = d_2.w();
        try {
            if (tracing) {
                d_2.g(localClass.getSimpleName());
            }
            if (mInitializing.contains(localClass)) {
                throw new IllegalStateException("Cannot initialize " + localClass.getName() + ". Cycle detected.");
            }
            Object localObject;
            // Created objects are cached, so a component reached by two paths is created once and
            // the cached object is returned.
            if (!mInstances.containsKey(localClass)) {
                mInitializing.add(localClass);
                try {
                    // Requires a no-argument constructor; a failure here, in a dependency, or in
                    // create is wrapped in e_2, including a cycle exception from a nested call.
                    Initializer localInitializer = (Initializer) localClass.getDeclaredConstructor((Class[]) null).newInstance((Object[]) null);
                    List localList = localInitializer.dependencies();
                    if (!localList.isEmpty()) {
                        Iterator localIterator = localList.iterator();
                        while (localIterator.hasNext()) {
                            Class localClass1 = (Class) localIterator.next();
                            if (mInstances.containsKey(localClass1)) continue;
                            initializeComponent(localClass1, mInitializing);
                        }
                    }
                    // create runs only after all dependencies are in place, so for A needing B and
                    // B needing C the order is C, B, A.
                    localObject = localInitializer.create(mAppContext);
                    mInitializing.remove(localClass);
                    mInstances.put(localClass, localObject);
                } catch (Throwable t) {
                    throw new e_2(t);
                }
            } else {
                localObject = mInstances.get(localClass);
            }
            return localObject;
        } finally {
            Trace.endSection();
        }
    }

    public final void discoverComponents(Bundle paramBundle) {
        String str = mAppContext.getString(R.string.androidx_startup);
        // A null bundle means nothing is discovered and nothing is initialized.
        if (paramBundle != null) {

                String key;
                try {
                    HashSet set = new HashSet();
                    for (Iterator iterator = paramBundle.keySet().iterator(); iterator.hasNext(); ) {
                        key = (String) iterator.next();
                        String value = paramBundle.getString(key, null);
                        if (str.equals(value)) {
                            // A key that names a missing class throws ClassNotFoundException,
                            // which is wrapped in e_2.
                            Class<?> clazz = Class.forName(key);
                            if (Initializer.class.isAssignableFrom(clazz)) {
                                mDiscovered.add(clazz);
                            }
                        }
                    }
                    Iterator iterator2 = mDiscovered.iterator();
                    while (iterator2.hasNext()) {
                        Class clazz2 = (Class) iterator2.next();
                        initializeComponent(clazz2, set);
                    }

                } catch (ClassNotFoundException classNotFoundException) {
                    throw new e_2(classNotFoundException);
                }
        }
    }

    public AppInitializer(Context context) {
        mAppContext = context.getApplicationContext();
        mDiscovered = new HashSet();
        mInstances = new HashMap();
    }
}
