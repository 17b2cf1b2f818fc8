// Stand-in for the Firebase app registry: initializeApp makes the default app, as the app's Firebase
// configuration would.
package f8;

import android.content.Context;
import java.util.LinkedHashMap;
import java.util.Map;

public final class g_2 {
    /** Guards k. */
    public static final Object j = new Object();
    /** The apps made so far, by name. */
    public static final Map<String, g_2> k = new LinkedHashMap<>();

    private g_2() {
    }

    /** initializeApp(context): the default app, made on the first call. */
    public static g_2 e(Context context) {
        synchronized (j) {
            return k.computeIfAbsent("[DEFAULT]", name -> new g_2());
        }
    }

    /** The default app; it exists once initializeApp has run. */
    public static g_2 b() {
        synchronized (j) {
            g_2 app = k.get("[DEFAULT]");
            if (app == null) {
                throw new IllegalStateException("Default FirebaseApp is not initialized in this process.");
            }
            return app;
        }
    }
}
