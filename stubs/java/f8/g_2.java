// Stand-in for the Firebase app registry: no Firebase configuration exists here, so no app is ever made.
package f8;

import android.content.Context;
import java.util.LinkedHashMap;
import java.util.Map;

public final class g_2 {
    /** Guards k. */
    public static final Object j = new Object();
    /** The apps made so far, by name; always empty here. */
    public static final Map<String, g_2> k = new LinkedHashMap<>();

    private g_2() {
    }

    /** initializeApp(context): null, since there are no Firebase options to build an app from. */
    public static g_2 e(Context context) {
        return null;
    }

    /** The default app; there is none. */
    public static g_2 b() {
        throw new IllegalStateException("Default FirebaseApp is not initialized in this process.");
    }
}
