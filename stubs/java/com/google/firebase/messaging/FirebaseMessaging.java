// Stand-in for Firebase's messaging entry point, written from its callers; there is no Firebase
// behind it.
package com.google.firebase.messaging;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class FirebaseMessaging {
    private static FirebaseMessaging instance;

    /** Whether the token API is turned off (d.y()). */
    public final Settings d = new Settings();
    /** Runs token work off the caller's thread. */
    public final Executor g = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "Firebase-Messaging-Init");
        thread.setDaemon(true);
        return thread;
    });

    private FirebaseMessaging() {}

    /** The instance for the given Firebase app (there is only one). */
    public static synchronized FirebaseMessaging getInstance(Object firebaseApp) {
        if (instance == null) {
            instance = new FirebaseMessaging();
        }
        return instance;
    }

    public static final class Settings {
        /** The token API stays on. */
        public boolean y() {
            return false;
        }
    }
}
