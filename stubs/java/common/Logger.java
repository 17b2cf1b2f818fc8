// Stand-in for logging and failure helpers merged under common.Logger, written from their callers.
package common;

import android.util.Log;

public final class Logger {
    private static final String TAG = "ROOM";

    private Logger() {}

    public static void error(String message) {
        Log.e(TAG, message);
    }

    public static void errorParts(String a, String b, String c, String d, String e) {
        Log.e(TAG, a + b + c + d + e);
    }

    /** Throws an IllegalArgumentException with the message. */
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
